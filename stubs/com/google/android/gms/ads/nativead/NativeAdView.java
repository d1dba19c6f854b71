// Stand-in for the Google Mobile Ads NativeAdView (service can't be had): a plain FrameLayout
// that keeps the native ad shown in it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.b.a.b0.b_2;

public class NativeAdView extends FrameLayout {
    private b_2 nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(b_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
