// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback under its shrunk name (service can't be had).
package c.c.b.b.a.z;

import c.c.b.b.a.m;

public abstract class b_2 {
    /** The ad failed to load. */
    public void a(m loadAdError) {
    }

    /** The ad (an a_2) loaded. */
    public void b(Object ad) {
    }
}
