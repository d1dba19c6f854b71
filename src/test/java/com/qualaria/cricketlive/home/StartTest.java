/*
 * Follows the splash to the home tabs step by step. On creation the splash must subscribe to
 * exactly one messaging topic, and after the first looper run it must hold an app-open ad. It must
 * start nothing before 5000 ms of looper time. Within the last 100 ms the ad is shown and
 * dismissed, the splash finishes and its intent names MainActivity. MainActivity is then built
 * from that intent and must show the Live, Upcoming and Finished tabs.
 */
package com.qualaria.cricketlive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cricketlive.qualaria.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.qualaria.cricketlive.TestApp;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsToHomeTabs() throws Exception {
        TestApp.startServer();
        // topics is a static list, so it is cleared first; otherwise subscriptions from earlier
        // tests would break the single-item comparison.
        FirebaseMessaging.topics.clear();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(Collections.singletonList("com.cricketlive.qualaria"), FirebaseMessaging.topics);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(splash.appOpenAd);
        // Splitting the wait into 4900 ms plus 100 ms brackets the jump: nothing has started at
        // 4900 ms, and everything has happened by 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(4900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        // Shown (which clears the ad), then dismissed (which opens MainActivity).
        assertNull(splash.appOpenAd);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Live", tabs.getTabAt(0).getText());
        assertEquals("Upcoming", tabs.getTabAt(1).getText());
        assertEquals("Finished", tabs.getTabAt(2).getText());
    }
}
