/*
 * Checks the Settings screen's rows and its remove-ads purchase under Robolectric. setUp clears
 * BillingManager's static client, connection and premium fields before building MainActivity,
 * because static fields keep values left by earlier tests. tearDown clears premium again for the
 * test classes that follow. click() taps a view, runs the main looper and returns the next
 * activity intent the activity started, or null if it started none. purchased() reads the premium
 * flag from the app's shared preferences.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ads.BillingManager;

import com.cricketlive.qualaria.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualaria.cricketlive.TestApp;
import com.qualaria.cricketlive.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        // All three are cleared so that each test starts with no billing connection and no
        // purchase.
        BillingManager.billingClient = null;
        BillingManager.connected = false;
        BillingManager.premium = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        BillingManager.premium = false; // others' screens show ads
    }

    /** Opens Settings from the bottom navigation. */
    private View openSettings() {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_settings);
        // The looper is run so Settings is in place before constraintLayoutPro is looked up. That
        // row is returned so tests can check its visibility.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.constraintLayoutPro);
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each click sees only what that
        // click started.
        return shadowOf(main).getNextStartedActivity();
    }

    private boolean purchased() {
        // Mode 0 is MODE_PRIVATE, and false is returned when the key was never written.
        return main.getSharedPreferences("CricScopeSharedPrefDB", 0).getBoolean("premium", false);
    }

    @Test
    public void rowsStartTheirIntents() {
        openSettings();
        Intent share = click(R.id.shareApp);
        // Sharing goes through a chooser, so the shared text is read from the intent wrapped in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.cricketlive.qualaria"));
        // The Rate and check-for-update rows both open the same store link.
        assertEquals("market://details?id=com.cricketlive.qualaria", click(R.id.rateUsView).getDataString());
        assertEquals("market://details?id=com.cricketlive.qualaria",
                click(R.id.checkForUpdatetextView).getDataString());
        Intent mail = click(R.id.reportText15);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Report", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(click(R.id.privacyPolicyText).getDataString().endsWith("privacy-policy.html"));
    }

    @Test
    public void removeAdsStaysUnpaid() {
        View row = openSettings();
        // The Pro row starts no activity; instead it creates the billing client.
        assertNull(click(R.id.constraintLayoutPro));
        assertNotNull(BillingManager.billingClient);
        // The toolbar button starts nothing either. With no completed purchase, the flag and the
        // preference both stay false and the row stays visible.
        assertNull(click(R.id.imageViewToolbarPro));
        assertFalse(BillingManager.premium);
        assertFalse(purchased());
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    @Test
    public void purchaseIsKeptAndRestored() {
        openSettings().performClick();
        c.a.a.a.l.simulatePurchase("remove_ads_crick");
        // After that call, the in-memory flag and the saved preference must both be true.
        assertTrue(BillingManager.premium);
        assertTrue(purchased());

        // A new process: nothing in memory, only the preferences file the listener wrote.
        BillingManager.billingClient = null;
        BillingManager.premium = false;
        // Tapping the toolbar button must restore premium from the preferences file alone, with no
        // billing client in memory.
        click(R.id.imageViewToolbarPro);
        assertTrue(BillingManager.premium);
        // A new MainActivity built while premium is true must hide both the toolbar Pro button and
        // the Settings Pro row.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.imageViewToolbarPro).getVisibility());
        assertEquals(View.GONE, openSettings().getVisibility());
    }
}
