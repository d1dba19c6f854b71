// Stand-in for the Google Mobile Ads AppOpenAd and its load callback under shrunk names (service can't be had):
// the code only declares fields of these types.
package c.c.b.b.a.u;

public abstract class a_2 {
    public static abstract class a_3 {
    }
}
