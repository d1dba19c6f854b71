// Stand-in for Firebase Realtime Database's Validation of keys (the service can't be had).
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;

public final class Validation {
    /** A child path under a non-root parent: keys separated by '/'. */
    public static void validatePathString(String pathString) {
        for (String key : pathString.split("/")) {
            if (key.isEmpty() || key.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid path: " + pathString);
            }
        }
    }

    /** A child path under the root, where ".info" is also allowed. */
    public static void validateRootPathString(String pathString) {
        validatePathString(pathString.startsWith(".info") ? pathString.substring(1) : pathString);
    }
}
