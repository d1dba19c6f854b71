// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// wraps an AdListener for the loader builder; a plain ad never fails, so it is never called.
package c.c.b.b.g.a;

import com.google.android.gms.ads.AdListener;

public class aq {
    public aq(AdListener listener) {
    }
}
