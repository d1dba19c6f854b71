// Stand-in for the Google Mobile Ads FullScreenContentCallback under its shrunk name (service can't be had).
package c.c.b.b.a;

public abstract class l {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 adError) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
