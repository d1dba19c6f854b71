// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// wraps an AdListener for the loader builder; a plain ad never fails, so it is never called.
package c.c.b.b.g.a;

import c.c.b.b.a.c_2;

public class aq {
    public aq(c_2 listener) {
    }
}
