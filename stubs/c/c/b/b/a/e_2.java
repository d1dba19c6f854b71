// Stand-in for the Google Mobile Ads AdLoader under its shrunk name (service can't be had):
// holds the built loader, the request converter and the context that a load goes through.
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.g.a.fu;
import c.c.b.b.g.a.iq;

public class e_2 {
    public final iq a;
    public final Context b;
    public final fu c_4;

    public e_2(Context context, fu loader, iq converter) {
        this.b = context;
        this.c_4 = loader;
        this.a = converter;
    }
}
