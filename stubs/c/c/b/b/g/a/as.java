// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// the native ad loader builder; a load answers its native listener with a plain ad on the main Looper.
package c.c.b.b.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class as extends gu {
    public w80 nativeListener;

    /** Adds the native-ad-loaded listener. */
    public void Z0(w80 listener) throws RemoteException {
        nativeListener = listener;
    }

    /** Sets the ad listener: a plain ad never fails to load, so it is never called. */
    public void k1(aq listener) throws RemoteException {
    }

    /** Sets the native ad options: they change nothing in a plain ad. */
    public void e2(px options) throws RemoteException {
    }

    /** Builds the loader. */
    public fu b() throws RemoteException {
        return new fu(this);
    }

    @Override
    public void a(ut request) {
        w80 listener = nativeListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a.onNativeAdLoaded(new NativeAd()));
        }
    }
}
