// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// creates the native ad loader builder (an as) for an ad unit.
package c.c.b.b.g.a;

import android.content.Context;

public class cr {
    public cr(hr clientFactory, Context context, String adUnitId, t50 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new as();
    }
}
