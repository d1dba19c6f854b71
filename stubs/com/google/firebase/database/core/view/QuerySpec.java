// Stand-in for Firebase Realtime Database's QuerySpec (the service can't be had): a path and query params.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

import java.util.Collections;
import java.util.Map;

public final class QuerySpec {
    private final Path path;
    public final Map<String, Object> params;

    public QuerySpec(Path path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    /** The plain query on a path. */
    public static QuerySpec defaultQueryAtPath(Path path) {
        return new QuerySpec(path, Collections.emptyMap());
    }

    public Path getPath() {
        return path;
    }

    /** Whether it is the plain query on its path. */
    public boolean isDefault() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuerySpec && path.equals(((QuerySpec) other).path) && params.equals(((QuerySpec) other).params);
    }

    @Override
    public int hashCode() {
        return 31 * path.hashCode() + params.hashCode();
    }
}
