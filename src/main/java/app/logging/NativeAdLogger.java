package app.logging;

import android.util.Log;

import c.c.b.b.a.b0.b_2;

import app.ads.NativeAdLoader;

import com.cricketlive.qualaria.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qualaria.cricketlive.exit.ActivityExit;

/** Native-ad-loaded listener of the exit screen: logs the ad and shows it in the ad container. */
public class NativeAdLogger implements b_2.c {
    public final ActivityExit exit;

    public NativeAdLogger(ActivityExit exit) {
        this.exit = exit;
    }

    @Override
    public void a(b_2 nativeAd) {
        Log.d("TAG", "Native ad loaded");
        // An ad arriving after the screen closed is dropped.
        if (exit.isDestroyed()) {
            nativeAd.a();
            return;
        }
        if (exit.adView != null) {
            exit.adView.a();
        }
        exit.adView = nativeAd;
        NativeAdView adView = (NativeAdView) exit.getLayoutInflater()
                .inflate(R.layout.admob_native, exit.adContainer, false);
        NativeAdLoader.fill(adView, nativeAd);
        exit.adContainer.removeAllViews();
        exit.adContainer.addView(adView);
    }
}
