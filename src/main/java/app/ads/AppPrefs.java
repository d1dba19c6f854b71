package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file, the one BillingManager's purchase listener writes "premium" to.
 */
public final class AppPrefs {
    public final SharedPreferences prefs;

    private AppPrefs(Context context) {
        prefs = context.getSharedPreferences("CricScopeSharedPrefDB", Context.MODE_PRIVATE);
    }

    /** Not cached: the framework already caches the file, and each test has its own application. */
    public static AppPrefs getInstance(Context context) {
        return new AppPrefs(context);
    }
}
