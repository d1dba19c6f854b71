// Stand-in for the Google Mobile Ads NativeAdView (service can't be had): a plain FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.b.a.b0.b_2;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A plain ad's texts are already in the views; there is nothing to register. */
    public void setNativeAd(b_2 nativeAd) {
    }
}
