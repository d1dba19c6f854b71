// Stand-in for Firebase Realtime Database's key validation under its shrunk name.
package c.c.d.o.o.x0;

import c.c.d.o.e_2;

public final class k_2 {
    /** A child path under a non-root parent: keys separated by '/'. */
    public static void a(String pathString) {
        for (String key : pathString.split("/")) {
            if (key.isEmpty() || key.matches(".*[.#$\\[\\]].*")) {
                throw new e_2("Invalid path: " + pathString);
            }
        }
    }

    /** A child path under the root, where ".info" is also allowed. */
    public static void b(String pathString) {
        a(pathString.startsWith(".info") ? pathString.substring(1) : pathString);
    }
}
