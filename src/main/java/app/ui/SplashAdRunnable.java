/*
 * Decides what the splash screen does next. With a loaded interstitial, it shows the ad and
 * attaches SplashAdCallback, which moves on to MainActivity after the ad. With no ad, it starts
 * MainActivity and finishes the splash at once.
 */
package app.ui;

import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.qualaria.cricketlive.home.MainActivity;
import com.qualaria.cricketlive.home.SplashActivity;

import java.util.Objects;

public class SplashAdRunnable implements Runnable {
    public final SplashActivity activity;

    @Override // java.lang.Runnable
    public void run() {
        SplashActivity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            InterstitialAd appOpenAd = activity.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.show(activity);
                activity.appOpenAd.setFullScreenContentCallback(new SplashAdCallback(activity));
            } else {
                // Without a loaded ad there is no callback to move on later, so navigation happens
                // here.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SplashAdRunnable(SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
