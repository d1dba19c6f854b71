// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// a built ad loader, handing each load to the builder (or fallback) it was made from.
package c.c.b.b.g.a;

import android.os.RemoteException;

public class fu {
    public final gu a;

    public fu(gu source) {
        this.a = source;
    }

    /** Loads an ad for the request. */
    public void d0(ut request) throws RemoteException {
        a.a(request);
    }
}
