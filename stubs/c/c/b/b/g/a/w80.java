// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// wraps a native-ad-loaded listener for the loader builder.
package c.c.b.b.g.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class w80 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public w80(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
