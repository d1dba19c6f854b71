// Stand-in for Firebase Realtime Database's Path (the service can't be had).
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds keys as plain strings in a public list, split on '/' with empty keys dropped, where
 * Firebase's Path holds ChildKey objects.
 */
public final class Path {
    private static final Path EMPTY_PATH = new Path("");

    public final List<String> segments = new ArrayList<>();

    public static Path getEmptyPath() {
        return EMPTY_PATH;
    }

    public Path(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** This path followed by child. */
    public Path child(Path child) {
        Path joined = new Path("");
        joined.segments.addAll(segments);
        joined.segments.addAll(child.segments);
        return joined;
    }

    /** Whether this path is other or lies under it. */
    public boolean startsWith(Path other) {
        return segments.size() >= other.segments.size()
                && segments.subList(0, other.segments.size()).equals(other.segments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && segments.equals(((Path) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
