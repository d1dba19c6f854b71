/*
 * Covers leaving MainActivity through Back. backToExit places an InterstitialAd in
 * AppOpenManager.loadedAd, presses Back, runs the looper and builds ActivityExit from the intent
 * MainActivity started. The tests check the exit screen's ad slot, its rating bar and its two
 * buttons. A second test checks that the series and rankings screens show the large native ad.
 * setUp clears premium so that ads are shown.
 */
package com.qualaria.cricketlive.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import app.ads.AppOpenManager;
import app.ads.BillingManager;

import com.cricketlive.qualaria.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualaria.cricketlive.TestApp;
import com.qualaria.cricketlive.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        BillingManager.premium = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Back on the home screen: the full-screen ad is shown, then the exit screen opens. */
    private ActivityExit backToExit() {
        AppOpenManager.loadedAd = new InterstitialAd();
        main.onBackPressed();
        // The exit intent is looked for only after the looper runs. NavigationTest shows that,
        // with an ad loaded, no intent exists straight after Back.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityExit.class.getName(), next.getComponent().getClassName());
        ActivityExit exit = Robolectric.buildActivity(ActivityExit.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return exit;
    }

    @Test
    public void ratingAboveThreeOpensStore() {
        ActivityExit exit = backToExit();
        assertTrue(TestApp.texts(exit.adContainer).contains("Ad"));
        RatingBar rating = exit.findViewById(R.id.ratingBarRateNowID);
        // Three stars only shows a thanks toast and starts nothing.
        rating.setRating(3);
        assertEquals("Thanks for your feedback!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(exit).getNextStartedActivity());
        // Four stars opens the store page instead.
        rating.setRating(4);
        assertEquals("market://details?id=com.cricketlive.qualaria",
                shadowOf(exit).getNextStartedActivity().getDataString());

        // No returns to MainActivity, while Yes finishes the exit screen.
        exit.exitNoButton.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        exit.exitYesButton.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void nativeAdFillsSeriesAndRankingScreens() {
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        for (int item : new int[] {R.id.nav_series, R.id.nav_rankings}) {
            nav.setSelectedItemId(item);
            // The same view id is searched after each switch, and the wait ends only when a
            // visible ad view is found on the new screen.
            TestApp.idleUntil(() -> {
                View ad = main.findViewById(R.id.nativeAdViewLargeID);
                return ad != null && ad.getVisibility() == View.VISIBLE;
            });
            assertTrue(TestApp.texts(main.findViewById(R.id.nativeAdViewLargeID)).contains("Ad"));
        }
    }
}
