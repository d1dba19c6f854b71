// Stand-in for a Google Play services utility under its shrunk name (library not on the class path):
// a null check and the ads SDK's warning/error log.
package c.c.b.b.b;

import android.util.Log;

public final class a_2 {
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void H2(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void D2(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
