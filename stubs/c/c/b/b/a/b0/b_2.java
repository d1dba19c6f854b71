// Stand-in for the Google Mobile Ads NativeAd under its shrunk name (service can't be had):
// a plain ad whose assets are plain text.
package c.c.b.b.a.b0;

public class b_2 {
    public final String headline = "Ad";
    public final String body = "A plain ad from the ad stand-in.";
    public final String advertiser = "Advertiser";
    public final String callToAction = "Open";

    /** Destroys the ad: a plain ad holds nothing to release. */
    public void a() {
    }

    /** Receives a loaded native ad. */
    public interface c {
        void a(b_2 nativeAd);
    }
}
