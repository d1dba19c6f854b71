/*
 * Full-screen callback for the splash interstitial. Once the ad is shown it clears
 * SplashActivity.appOpenAd. Whether the ad is dismissed or fails to show, it opens MainActivity
 * and finishes the splash.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.qualaria.cricketlive.home.MainActivity;
import com.qualaria.cricketlive.home.SplashActivity;

public class SplashAdCallback extends FullScreenContentCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // Dismissal and failure to show end the same way, so the user leaves the splash screen in
        // both cases.
        Intent intent = new Intent(this.activity,MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad was not shown1.");
        Intent intent = new Intent(this.activity,MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // SplashAdRunnable treats a null appOpenAd as no ad to show.
        this.activity.appOpenAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
