// Stand-in for Play Core's AppUpdateInfo under its shrunk name.
package c.c.b.d.a.a;

import android.content.Intent;
import android.net.Uri;

public final class a_2 {
    public final int a; // availability: 1 no update, 2 update available
    private final String packageName;

    a_2(int availability, String packageName) {
        a = availability;
        this.packageName = packageName;
    }

    /** The intent that starts the update flow with these options, or null when there is no update. */
    public Intent a(c_2 options) {
        return a == 2 ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)) : null;
    }
}
