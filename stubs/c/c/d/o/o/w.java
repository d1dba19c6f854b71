// Stand-in for Firebase Realtime Database's repo manager under its shrunk name: one repo per database.
package c.c.d.o.o;

import c.c.d.o.g_2;
import c.c.d.o.h_2;

public final class w {
    public static m a(h_2 component, String rootUrl, g_2 db) {
        return new m();
    }
}
