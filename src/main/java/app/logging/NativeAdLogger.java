package app.logging;

import android.util.Log;

import app.ads.NativeAdLoader;

import com.cricketlive.qualaria.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qualaria.cricketlive.exit.ActivityExit;

/** Native-ad-loaded listener of the exit screen: logs the ad and shows it in the ad container. */
public class NativeAdLogger implements NativeAd.OnNativeAdLoadedListener {
    public final ActivityExit exit;

    public NativeAdLogger(ActivityExit exit) {
        this.exit = exit;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Log.d("TAG", "Native ad loaded");
        // An ad arriving after the screen closed is dropped.
        if (exit.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        if (exit.adView != null) {
            exit.adView.destroy();
        }
        exit.adView = nativeAd;
        NativeAdView adView = (NativeAdView) exit.getLayoutInflater()
                .inflate(R.layout.admob_native, exit.adContainer, false);
        NativeAdLoader.fill(adView, nativeAd);
        exit.adContainer.removeAllViews();
        exit.adContainer.addView(adView);
    }
}
