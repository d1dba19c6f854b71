// Stand-in for Firebase Realtime Database's ParsedUrl (the service can't be had).
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

public final class ParsedUrl {
    public final String repoInfo; // the database's root URL
    public final Path path; // the path the URL names under it

    public ParsedUrl(String rootUrl, Path path) {
        repoInfo = rootUrl;
        this.path = path;
    }
}
