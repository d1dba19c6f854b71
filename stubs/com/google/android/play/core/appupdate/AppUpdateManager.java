// Stand-in for Play Core's AppUpdateManager; the store can't be had. No update
// is available unless a test says so (setUpdateAvailable); a started flow and completeUpdate are
// recorded, and a test can push install states to the registered listeners.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private static boolean updateAvailable;
    /** Update types of the flows started, in order. */
    public static final List<Integer> startedFlows = new ArrayList<>();
    /** How many times completeUpdate was called. */
    public static int completeUpdateCalls;
    private static final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    /** Test hook: whether the store offers an update. */
    public static void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    /** Test hook: no update, nothing recorded, no listeners. */
    public static void reset() {
        updateAvailable = false;
        startedFlows.clear();
        completeUpdateCalls = 0;
        listeners.clear();
    }

    /** Test hook: hands an install status (11 = downloaded) to every registered listener. */
    public static void pushInstallState(int status) {
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(new InstallState(status));
        }
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(updateAvailable ? 2 : 1));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** Starts the update flow; false when the info offers none of this type. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (!info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(updateType))) {
            return false;
        }
        startedFlows.add(updateType);
        return true;
    }

    /** Completes a downloaded update. */
    public void completeUpdate() {
        completeUpdateCalls++;
    }
}
