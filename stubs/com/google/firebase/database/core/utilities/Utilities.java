// Stand-in for Firebase Realtime Database's Utilities (the service can't be had): URL parsing, asserts.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Path;

import java.net.URI;

/**
 * parseUrl keeps only scheme, host and port as root, the rest as path, and throws
 * DatabaseException without scheme or host; hardAssert throws IllegalStateException.
 */
public final class Utilities {
    public static ParsedUrl parseUrl(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null || uri.getHost() == null) {
                throw new DatabaseException("Invalid Firebase Database url specified: " + url);
            }
            String root = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
            return new ParsedUrl(root, new Path(uri.getPath() == null ? "" : uri.getPath()));
        } catch (java.net.URISyntaxException e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("Assertion failed: " + message);
        }
    }
}
