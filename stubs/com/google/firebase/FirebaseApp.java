// Stand-in for FirebaseApp; the Firebase service can't be had. The default app names no database
// URL, only a project id, and offers the in-memory database component.
package com.google.firebase;

import com.google.firebase.database.FirebaseDatabaseComponent;

public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final FirebaseOptions options = new FirebaseOptions();
    private final FirebaseDatabaseComponent database = new FirebaseDatabaseComponent();

    /** The default app. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    /** Checks that the app was not deleted; nothing deletes the stand-in's app. */
    public void checkNotDeleted() {
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /** The component of a type; the database is the only one asked for. */
    public FirebaseDatabaseComponent get(Class<FirebaseDatabaseComponent> type) {
        return database;
    }
}
