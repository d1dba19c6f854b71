// Stand-in for FirebaseDatabase; the service can't be had (in-memory repo).
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    public final String repoInfo; // root URL
    public final FirebaseDatabaseComponent config; // the component that made it
    public Repo repo; // made on first use

    FirebaseDatabase(String rootUrl, FirebaseDatabaseComponent component) {
        repoInfo = rootUrl;
        config = component;
    }
}
