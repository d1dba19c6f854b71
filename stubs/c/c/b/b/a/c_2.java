// Stand-in for the Google Mobile Ads AdListener under its shrunk name (service can't be had).
package c.c.b.b.a;

public abstract class c_2 {
    /** The ad failed to load. */
    public void c(m loadAdError) {
    }
}
