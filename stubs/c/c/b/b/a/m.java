// Stand-in for the Google Mobile Ads LoadAdError under its shrunk name (service can't be had).
package c.c.b.b.a;

public class m extends a_2 {
}
