// Stand-in for shrunk library statics under one name: Play Core's in-app update component cache
// and its null check.
package c.c.b.c;

import c.c.b.d.a.a.d_2;

public final class a_2 {
    public static d_2 a;

    public static void n0(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
