/*
 * Shows the splash screen while it starts background work: it subscribes to the app's messaging
 * topic, loads an interstitial ad and an app-open ad, and posts a SplashAdRunnable to run after
 * five seconds. A back press cancels that pending runnable before passing the press on.
 */
package com.qualaria.cricketlive.home;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenManager;
import app.ads.RemoteAdsConfig;
import app.ui.SplashAdLoadCallback;
import app.ui.SplashAdRunnable;

import com.cricketlive.qualaria.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class SplashActivity extends AppCompatActivity {
    public InterstitialAd appOpenAd;
    public Handler delayHandler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Switches to the local ad ids before the interstitial ad id is read for the request
        // below.
        RemoteAdsConfig.useLocalAdIds();

        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Subscribe to the app's messaging topic
        messaging.subscribeToTopic("com.cricketlive.qualaria");
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            // Loading is asynchronous and SplashAdLoadCallback receives the result; an exception
            // while building or starting the request is printed and the splash still goes on.
            InterstitialAd.load(
                    this, RemoteAdsConfig.interstitialAdId,
                    adRequest, new SplashAdLoadCallback(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppOpenManager.getInstance().loadAd(this);
        delayHandler = new Handler(getMainLooper());
        // 5000 ms on the main looper, removed if Back is pressed first.
        delayHandler.postDelayed(new SplashAdRunnable(this), 5000L);
    }
    @Override
    public void onBackPressed() {
        // Passing null clears every callback and message on this handler, including the delayed
        // runnable.
        delayHandler.removeCallbacksAndMessages( null );
        // Hand the back press to the activity's back-press dispatcher
        getOnBackPressedDispatcher().onBackPressed();
    }
}
