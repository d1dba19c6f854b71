// Stand-in for Volley JsonArrayRequest under its shrunk name; a real JsonArrayRequest.
package c.a.d.x;

import c.a.d.q;
import c.a.d.u;

import com.android.volley.toolbox.JsonArrayRequest;

public class g_2 extends JsonArrayRequest {
    public g_2(String url, final q.b_2 listener, final q.a_2 errorListener) {
        super(url, listener::a, error -> errorListener.a(new u(error)));
    }
}
