// Stand-in for the Google Mobile Ads NativeAdView (service can't be had): a plain FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A plain ad's texts are already in the views; there is nothing to register. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
