// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// turns a request into what a loader takes; a plain load needs nothing added.
package c.c.b.b.g.a;

import android.content.Context;

public class iq {
    public static final iq a = new iq();

    public ut a(Context context, ut request) {
        return request;
    }
}
