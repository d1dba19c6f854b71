// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// an ad request built from a tt; the plain ad answers every request alike.
package c.c.b.b.g.a;

public class ut {
    public ut(tt builder) {
    }
}
