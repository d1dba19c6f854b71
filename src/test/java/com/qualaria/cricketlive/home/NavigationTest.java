/*
 * Tests the bottom navigation and Back along the real start path. The splash runs for five seconds
 * of looper time, and MainActivity is built from its intent. Items are then selected in the order
 * 1, 2, 3, 4, 0, so each screen is entered from another one, and the fragment in the container and
 * the title text are checked each time. setUp clears premium and the static app-open ad, so the ad
 * found at the end is one the splash loaded in this test. The second test presses Back on the
 * splash before its jump and waits past it.
 */
package com.qualaria.cricketlive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import app.ads.AppOpenManager;
import app.ads.BillingManager;
import app.ranking.RankingFragment;
import app.ui.FixturesFragment;
import app.ui.HomeFragment;
import app.ui.SeriesListFragment;
import app.ui.SettingsFragment;

import com.cricketlive.qualaria.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualaria.cricketlive.TestApp;
import com.qualaria.cricketlive.exit.ActivityExit;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's bottom navigation and Back, and Back on the splash. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        BillingManager.premium = false;
        AppOpenManager.loadedAd = null;
    }

    @Test
    public void bottomNavigationSwitchesScreensAndBackGoesThroughTheAdToExit() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigationView);
        Menu menu = navigation.getMenu();
        Class<?>[] screens = {HomeFragment.class, FixturesFragment.class, SeriesListFragment.class,
                RankingFragment.class, SettingsFragment.class};
        // Home, at index 0, comes last so it is reached by switching back to it, not just seen as
        // the first screen.
        for (int i : new int[] {1, 2, 3, 4, 0}) {
            navigation.setSelectedItemId(menu.getItem(i).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_conainer);
            assertEquals(screens[i], shown.getClass());
            // The activity's title must follow the selected menu item's title.
            assertEquals(menu.getItem(i).getTitle(), main.titleView.getText());
        }

        // The app-open ad loaded on the splash is shown first; the exit screen opens on its dismissal.
        assertTrue(AppOpenManager.loadedAd != null);
        main.onBackPressed();
        // Nothing has started straight after Back; the exit intent appears only once the looper
        // has run.
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityExit.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnTheSplashStopsTheJump() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        splash.onBackPressed();
        // Ten seconds of looper time is twice the 5000 ms jump StartTest pins, so a jump still
        // pending after Back would have fired.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
