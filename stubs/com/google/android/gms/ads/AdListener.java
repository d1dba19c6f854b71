// Stand-in for the Google Mobile Ads AdListener (service can't be had).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
