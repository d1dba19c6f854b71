// Stand-in for FirebaseApp under its shrunk name; the Firebase service can't be had. The default app
// names no database URL, only a project id, and offers the in-memory database component.
package c.c.d;

import c.c.d.o.h_2;

public class g_2 {
    private static g_2 defaultApp;

    public final Options c_4 = new Options();
    public final Components d = new Components();

    /** The default app. */
    public static synchronized g_2 b() {
        if (defaultApp == null) {
            defaultApp = new g_2();
        }
        return defaultApp;
    }

    /** Checks that the app was not deleted; nothing deletes the stand-in's app. */
    public void a() {
    }

    /** The app's options. */
    public static final class Options {
        public String c_4; // database URL
        public String g = "local"; // project id
    }

    /** The app's components. */
    public static final class Components {
        private final h_2 database = new h_2();

        /** The component of a type; the database is the only one asked for. */
        public h_2 a(Class<h_2> type) {
            return database;
        }
    }
}
