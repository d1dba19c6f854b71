// Stand-in for Firebase Realtime Database's QuerySpec under its shrunk name: a path and query params.
package c.c.d.o.o.y0;

import java.util.Collections;
import java.util.Map;

public final class k_2 {
    public final c.c.d.o.o.k_2 a;
    public final Map<String, Object> params;

    public k_2(c.c.d.o.o.k_2 path, Map<String, Object> params) {
        a = path;
        this.params = params;
    }

    /** The plain query on a path. */
    public static k_2 a(c.c.d.o.o.k_2 path) {
        return new k_2(path, Collections.emptyMap());
    }

    /** Whether it is the plain query on its path. */
    public boolean b() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a) && params.equals(((k_2) other).params);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + params.hashCode();
    }
}
