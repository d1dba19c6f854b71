// Stand-in for Play Core's AppUpdateInfo under its shrunk name.
package c.c.b.d.a.a;

import android.content.Intent;

public final class a_2 {
    public final int a; // availability: 1 no update, 2 update available

    a_2(int availability) {
        a = availability;
    }

    /** The intent of the update flow, or null when there is no update; the stand-in's is empty. */
    public Intent a(c_2 options) {
        return a == 2 ? new Intent() : null;
    }
}
