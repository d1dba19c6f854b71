// Stand-in for the Google Mobile Ads InterstitialAd under its shrunk name (service can't be had):
// a load answers with a plain ad; show reports shown, then dismissed, each posted on the main Looper.
package c.c.b.b.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.f_2;
import c.c.b.b.a.l;

public class a_2 {
    public l callback;

    /** Loads an ad: the callback's b(ad) runs on the main Looper. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    /** Sets the full-screen callback; the one set when a posted report runs gets it. */
    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad: reports shown, then dismissed. */
    public void d(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.c();
            }
        });
        main.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
