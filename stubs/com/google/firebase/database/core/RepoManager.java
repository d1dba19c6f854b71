// Stand-in for Firebase Realtime Database's RepoManager (the service can't be had): one repo per database.
package com.google.firebase.database.core;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;

public final class RepoManager {
    public static Repo createRepo(FirebaseDatabaseComponent config, String repoInfo, FirebaseDatabase db) {
        return new Repo();
    }
}
