// Stand-in for the Google Mobile Ads AdError (service can't be had).
package com.google.android.gms.ads;

public class AdError {
    // Never made: a plain ad neither fails to load nor to show.
    private int code;
    private String message;
    private String domain;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
