// Stand-in for Firebase Realtime Database's component (the service can't be had): one database per URL.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabaseComponent {
    private final Map<String, FirebaseDatabase> instances = new HashMap<>();

    public synchronized FirebaseDatabase get(String rootUrl) {
        FirebaseDatabase db = instances.get(rootUrl);
        if (db == null) {
            db = new FirebaseDatabase(rootUrl, this);
            instances.put(rootUrl, db);
        }
        return db;
    }
}
