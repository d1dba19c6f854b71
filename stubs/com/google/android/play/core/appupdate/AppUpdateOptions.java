// Stand-in for Play Core's AppUpdateOptions (the store can't be had).
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    /** Options for an update type (0 flexible, 1 immediate); every flow here is alike. */
    public static AppUpdateOptions defaultOptions(int updateType) {
        return new AppUpdateOptions();
    }
}
