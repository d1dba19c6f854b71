// Stand-in for the ads SDK's internal warning/error log under its shrunk name (service can't be had).
package c.c.b.b.b;

import android.util.Log;

public final class a_2 {
    public static void H2(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void D2(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
