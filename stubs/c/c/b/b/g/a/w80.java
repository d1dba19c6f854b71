// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// wraps a native-ad-loaded listener for the loader builder.
package c.c.b.b.g.a;

import c.c.b.b.a.b0.b_2;

public class w80 {
    public final b_2.c a;

    public w80(b_2.c listener) {
        this.a = listener;
    }
}
