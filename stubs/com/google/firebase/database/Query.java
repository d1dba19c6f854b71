// Stand-in for Firebase Realtime Database's Query (the service can't be had).
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;

import java.util.Collections;
import java.util.Map;

public class Query {
    public final Repo repo;
    public final Map<String, Object> params = Collections.emptyMap(); // none

    public Query(Repo repo) {
        this.repo = repo;
    }
}
