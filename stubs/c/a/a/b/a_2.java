// Stand-in for Play Billing's logging and bundle helpers under their shrunk name.
package c.a.a.b;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {
    public static void f(String tag, String message) {
        Log.i(tag, message);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    /** The response code a store answer carries; 6 (error) when there is no answer. */
    public static int e(Bundle bundle, String tag) {
        if (bundle == null) {
            g(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
