// Stand-in for Volley RequestQueue under its shrunk name; hands on to a real RequestQueue.
package c.a.d;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class p {
    public final RequestQueue queue;

    public p(RequestQueue queue) {
        this.queue = queue;
    }

    // add
    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
