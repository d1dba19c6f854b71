package app.ui;

import android.util.Log;

import com.qualaria.cricketlive.home.SplashActivity;

public class SplashAdLoadCallback extends c.c.b.b.a.z.b_2 {
    public final SplashActivity activity;

    @Override
    public void a(c.c.b.b.a.m loadAdError) {
        Log.i("TAG", loadAdError.b);
        // Cleared on failure, so SplashAdRunnable goes straight to MainActivity.
        activity.appOpenAd = null;
    }

    @Override
    public void b(Object o) {
        c.c.b.b.a.z.a_2 appOpenAdLocal = (c.c.b.b.a.z.a_2) o;
        activity.appOpenAd = appOpenAdLocal;
        // A do-nothing callback is attached at load. SplashAdRunnable replaces it when the ad is
        // shown.
        appOpenAdLocal.b(new EmptyAdCallback(this));
        Log.i("TAG", "onAdLoaded");
    }

    public SplashAdLoadCallback(SplashActivity baseline) {
        super();
        this.activity = baseline;
    }
}
