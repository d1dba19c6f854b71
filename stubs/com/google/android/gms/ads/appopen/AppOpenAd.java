// Stand-in for the Google Mobile Ads AppOpenAd and its load callback (service can't be had): the
// code only declares fields of these types.
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
    public static abstract class AppOpenAdLoadCallback {
    }
}
