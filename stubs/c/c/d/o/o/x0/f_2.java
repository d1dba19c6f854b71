// Stand-in for Firebase Realtime Database's parsed URL under its shrunk name.
package c.c.d.o.o.x0;

import c.c.d.o.o.k_2;

public final class f_2 {
    public final String a; // the database's root URL
    public final k_2 b; // the path the URL names under it

    public f_2(String rootUrl, k_2 path) {
        a = rootUrl;
        b = path;
    }
}
