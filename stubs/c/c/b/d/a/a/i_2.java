// Stand-in for Play Core in-app update's context module under its shrunk name.
package c.c.b.d.a.a;

import android.content.Context;

public final class i_2 {
    public i_2(Context context) {
    }
}
