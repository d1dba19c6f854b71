// Stand-in for Firebase Realtime Database's DatabaseReference under its shrunk name.
package c.c.d.o;

import c.c.d.o.o.k_2;
import c.c.d.o.o.m;

public class f_2 extends j_2 {
    public f_2(m repo, k_2 path) {
        super(repo);
    }
}
