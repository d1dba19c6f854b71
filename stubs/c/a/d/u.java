// Stand-in for Volley VolleyError under its shrunk name; wraps the real error.
package c.a.d;

import com.android.volley.VolleyError;

public class u extends VolleyError {
    public u(VolleyError cause) {
        super(cause);
    }
}
