// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// the ad request builder's state; d holds test device ids.
package c.c.b.b.g.a;

import java.util.HashSet;

public class tt {
    public final HashSet<String> d = new HashSet<>();
}
