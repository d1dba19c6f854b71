package app.ads;

import android.content.Context;

/** The ad unit ids every ad request reads. */
public class RemoteAdsConfig {
    public static String interstitialAdId;
    public static String nativeAdId;

    public RemoteAdsConfig(Context context) {
        // Nothing remote to read, so a screen opened without the splash still gets the local ids.
        if (interstitialAdId == null || nativeAdId == null) {
            useLocalAdIds();
        }
    }

    /** Sets the ad SDK's published demo ad unit ids. */
    public static void useLocalAdIds() {
        interstitialAdId = "ca-app-pub-3940256099942544/1033173712";
        nativeAdId = "ca-app-pub-3940256099942544/2247696110";
    }
}
