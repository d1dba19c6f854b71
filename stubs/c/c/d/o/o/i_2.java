// Stand-in for Firebase Realtime Database's EventRegistration under its shrunk name.
package c.c.d.o.o;

import c.c.d.o.o.y0.k_2;

public abstract class i_2 {
    public boolean c_4; // user initiated
    public u0 b; // the registry that holds it

    /** The query it listens on. */
    public abstract k_2 e();

    /** Hands the value of the node it listens on to its listener. */
    public abstract void deliver(Object value);
}
