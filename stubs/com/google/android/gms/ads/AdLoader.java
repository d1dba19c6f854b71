// Stand-in for the Google Mobile Ads AdLoader (service can't be had): holds the built loader, the
// request converter and the context that a load goes through, under the SDK's internal field names.
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.b.g.a.fu;
import c.c.b.b.g.a.iq;

public class AdLoader {
    public final iq a;
    public final Context b;
    public final fu c_4;

    public AdLoader(Context context, fu loader, iq converter) {
        this.b = context;
        this.c_4 = loader;
        this.a = converter;
    }
}
