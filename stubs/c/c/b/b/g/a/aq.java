// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// wraps an AdListener for the loader builder.
package c.c.b.b.g.a;

import c.c.b.b.a.c_2;

public class aq {
    public final c_2 a;

    public aq(c_2 listener) {
        this.a = listener;
    }
}
