// Stand-in for Firebase Realtime Database's EventRegistration under its shrunk name.
package c.c.d.o.o;

import c.c.d.o.o.y0.k_2;

public abstract class i_2 {
    public boolean c_4; // user initiated
    public u0 b; // the registry that holds it

    /** The query it listens on. */
    public abstract k_2 e();

    /** The same listener on another query. */
    public abstract i_2 a(k_2 spec);

    /** Whether it was removed. */
    public abstract boolean g();

    /** Hands the value of the node it listens on to its listener. */
    public abstract void deliver(String key, Object value);
}
