// Stand-in for the Google Mobile Ads LoadAdError (service can't be had).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
