// Stand-in for FirebaseOptions; the Firebase service can't be had: no database URL, a local project id.
package com.google.firebase;

public final class FirebaseOptions {
    public String getDatabaseUrl() {
        return null;
    }

    public String getProjectId() {
        return "local";
    }
}
