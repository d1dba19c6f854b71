/*
 * Stores the outcome of the splash interstitial load on SplashActivity: the loaded ad, or null
 * after a failure, which SplashAdRunnable checks later.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.qualaria.cricketlive.home.SplashActivity;

public class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final SplashActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        activity.appOpenAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd appOpenAdLocal) {
        activity.appOpenAd = appOpenAdLocal;
        // EmptyAdCallback is a placeholder; SplashAdRunnable installs SplashAdCallback on this ad
        // when it shows it.
        appOpenAdLocal.setFullScreenContentCallback(new EmptyAdCallback(this));
        Log.i("TAG", "onAdLoaded");
    }

    public SplashAdLoadCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
