// Stand-in for the Google Mobile Ads AdRequest and its Builder (service can't be had): the plain ad
// answers every request alike, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
