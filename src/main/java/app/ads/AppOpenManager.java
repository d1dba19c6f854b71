/*
 * Loads and shows one interstitial ad at a time, holding it in the static loadedAd that every
 * instance shares. loadAd requests an ad unless BillingManager.premium is set, and stores the
 * result on load or clears it on failure. showAd and showAdThenLaunch show a held ad and install
 * callbacks that clear the reference once it is shown and load the next ad after dismissal or a
 * failed show. With no ad held they only start loading, so the first call after startup shows
 * nothing. Exceptions thrown inside these calls are caught and printed, not passed to the caller.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AppOpenManager {

    public static InterstitialAd loadedAd;
    /**
     * Created eagerly, so getInstance only builds a new object if this field has been set to null.
     */
    public static AppOpenManager instance = new AppOpenManager();

    public AppOpenManager(){}

    public void loadAd(Activity context) {
        // Premium users trigger no request at all, so loadedAd keeps whatever it held before.
        if(!BillingManager.premium) {
            try {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();

                AdRequest request = requestBuilder.build();

                // Loading is asynchronous: loadedAd stays unchanged until one of the callbacks
                // below runs.
                InterstitialAd.load(context, RemoteAdsConfig.interstitialAdId, request,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.i("TAG", loadAdError.getMessage());
                                loadedAd = null;
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd ad) {
                                loadedAd = ad;
                                Log.i("TAG", "onAdLoaded");
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public static AppOpenManager getInstance(){
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }
    public void showAd(Activity activity) {
        try {
            InterstitialAd ad = loadedAd;
            if (ad != null) {
                ad.show(activity);
                // Read from the static field, which still holds the ad just shown because it is
                // cleared only inside the callbacks.
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Set the ad reference to null so you don't show the ad a second time.
                        loadedAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        loadAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show. The failed ad goes, and
                        // another loads.
                        Log.d("TAG", "The ad was not shown1.");
                        loadedAd = null;
                        loadAd(activity);
                    }
                });

            }
            else {
                    // Nothing to show now; this load prepares an ad for the next call.
                    loadAd(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //show ad then launch intent
    public void showAdThenLaunch(Activity activity, final Intent intent) {
        try {
            InterstitialAd ad = loadedAd;
            // The intent is started once on each path: after the ad is dismissed, after it fails
            // to show, or at once when no ad is held.
            if (ad != null) {
                ad.show(activity);
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Set the ad reference to null so you don't show the ad a second time.
                        loadedAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        activity.startActivity(intent);
                        loadAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show. The failed ad goes, and
                        // another loads.
                        Log.d("TAG", "The ad failed to show2.");
                        activity.startActivity(intent);
                        loadedAd = null;
                        loadAd(activity);
                    }
                });

            }
            else {
                // No ad held, so the target activity opens without delay and a load begins for
                // next time.
                activity.startActivity(intent);
                loadAd(activity);}
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
