// Stand-in for Volley Response under its shrunk name: b_2 is its Listener, a_2 its ErrorListener.
package c.a.d;

public class q {
    public interface b_2 {
        void a(Object response);
    }

    public interface a_2 {
        void a(u error);
    }
}
