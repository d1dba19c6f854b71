// Stand-in for Firebase Realtime Database's component under its shrunk name: one database per URL.
package c.c.d.o;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    private final Map<String, g_2> instances = new HashMap<>();

    public synchronized g_2 a(String rootUrl) {
        g_2 db = instances.get(rootUrl);
        if (db == null) {
            db = new g_2(rootUrl, this);
            instances.put(rootUrl, db);
        }
        return db;
    }
}
