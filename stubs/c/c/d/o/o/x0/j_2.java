// Stand-in for Firebase Realtime Database's utilities under their shrunk name: URL parsing, asserts.
package c.c.d.o.o.x0;

import c.c.d.o.e_2;
import c.c.d.o.o.k_2;

import java.net.URI;

public final class j_2 {
    public static f_2 c(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null || uri.getHost() == null) {
                throw new e_2("Invalid Firebase Database url specified: " + url);
            }
            String root = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
            return new f_2(root, new k_2(uri.getPath() == null ? "" : uri.getPath()));
        } catch (java.net.URISyntaxException e) {
            throw new e_2("Invalid Firebase Database url specified: " + url);
        }
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("Assertion failed: " + message);
        }
    }
}
