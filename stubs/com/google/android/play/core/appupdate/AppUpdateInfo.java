// Stand-in for Play Core's AppUpdateInfo (the store can't be had).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int availability; // 1 no update, 2 update available

    AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    /** Whether a flow of the options' type can start: only when there is an update. */
    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return availability == 2;
    }
}
