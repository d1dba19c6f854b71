// Stand-in for a shrunk class of statics; x is Volley.newRequestQueue(context).
package b.r.d0;

import android.content.Context;

import c.a.d.p;

import com.android.volley.toolbox.Volley;

public class a_2 {
    public static p x(Context context) {
        return new p(Volley.newRequestQueue(context));
    }
}
