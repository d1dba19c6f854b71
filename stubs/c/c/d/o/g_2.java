// Stand-in for FirebaseDatabase under its shrunk name; the service can't be had (in-memory repo).
package c.c.d.o;

import c.c.d.o.o.m;

public class g_2 {
    public final String a; // root URL
    public final h_2 b; // the component that made it
    public m c; // repo, made on first use

    g_2(String rootUrl, h_2 component) {
        a = rootUrl;
        b = component;
    }
}
