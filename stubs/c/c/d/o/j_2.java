// Stand-in for Firebase Realtime Database's Query under its shrunk name.
package c.c.d.o;

import c.c.d.o.o.m;

import java.util.Collections;
import java.util.Map;

public class j_2 {
    public final m a; // repo
    public final Map<String, Object> c_4 = Collections.emptyMap(); // query params: none

    public j_2(m repo) {
        a = repo;
    }
}
