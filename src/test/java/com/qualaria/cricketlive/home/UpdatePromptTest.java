/*
 * Tests MainActivity's two start-time checks through the static Repo and AppUpdateManager hooks,
 * which setUp resets so each test begins with no remote value and no update. startMain builds
 * MainActivity through to resumed and drains the looper. restart takes it through stop and back so
 * onStart runs again. The tests check that a new ids value takes effect at the next start and that
 * an available update starts one flow. They also check that install state 11 brings up an INSTALL
 * control and that a stopped screen ignores both sources until it starts again.
 */
package com.qualaria.cricketlive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.database.core.Repo;
import com.qualaria.cricketlive.TestApp;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity.onStart: the "ids" update dialog and the in-app update prompt. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        Repo.reset();
        AppUpdateManager.reset();
    }

    private static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Leaves the screen and comes back: the next onStart. */
    private static void restart(ActivityController<MainActivity> controller) {
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void idsVersionThreeFourShowsTheUpdateDialogOnTheNextStart() {
        // With 3.3, a restart shows no dialog.
        Repo.setValue("ids", "3.3");
        ActivityController<MainActivity> controller = startMain();
        restart(controller);
        assertNull(ShadowDialog.getLatestDialog());

        // The value becomes 3.4 while the screen runs, and the next restart must show the dialog.
        Repo.setValue("ids", "3.4");
        shadowOf(Looper.getMainLooper()).idle();
        restart(controller);
        // Its positive button must open the store page through a VIEW intent.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.cricketlive.qualaria", store.getDataString());
    }

    @Test
    public void availableUpdateStartsTheFlowAndDownloadedOffersInstall() {
        AppUpdateManager.setUpdateAvailable(true);
        MainActivity main = startMain().get();
        assertEquals(Collections.singletonList(0), AppUpdateManager.startedFlows); // FLEXIBLE

        // Pushing state 11 must produce a view reading INSTALL, and clicking it must record
        // exactly one completeUpdate call.
        AppUpdateManager.pushInstallState(11);
        shadowOf(Looper.getMainLooper()).idle();
        TextView install = findText(main.getWindow().getDecorView(), "INSTALL");
        // texts() lists only visible views, so this second check also proves that INSTALL is
        // shown, not merely present.
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).contains("INSTALL"));
        install.performClick();
        assertEquals(1, AppUpdateManager.completeUpdateCalls);
    }

    @Test
    public void stoppedScreenHearsNothingUntilItStartsAgain() {
        Repo.setValue("ids", "3.3");
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        // While stopped, both a new ids value and an install state are pushed, yet requiredVersion
        // keeps 3.3 and no INSTALL appears.
        controller.pause().stop();
        Repo.setValue("ids", "3.4");
        AppUpdateManager.pushInstallState(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3.3", main.requiredVersion);
        assertNull(findText(main.getWindow().getDecorView(), "INSTALL"));

        // Once the screen starts again, requiredVersion reads 3.4; a fresh install state is then
        // pushed and INSTALL must become visible.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3.4", main.requiredVersion);
        AppUpdateManager.pushInstallState(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).contains("INSTALL"));
    }

    @Test
    public void noUpdateStartsNoFlowAndOnlyDownloadedOffersInstall() {
        MainActivity main = startMain().get();
        // With no update available no flow starts, and state 2 must not bring up INSTALL.
        assertTrue(AppUpdateManager.startedFlows.isEmpty());
        AppUpdateManager.pushInstallState(2); // downloading
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(findText(main.getWindow().getDecorView(), "INSTALL"));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given one, or null
     * if none matches. Unlike texts(), it ignores visibility, so a view it finds may be hidden.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
