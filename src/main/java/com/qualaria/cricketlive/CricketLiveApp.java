package com.qualaria.cricketlive;

import android.app.Application;

import app.ads.AdLifecycleTracker;

/**
 * The app's Application (named in the manifest): starts the app-open ad tracking.
 */
public class CricketLiveApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AdLifecycleTracker(this);
    }
}
