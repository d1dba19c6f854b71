// Stand-in for Firebase Realtime Database's DatabaseReference (the service can't be had).
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo);
    }
}
