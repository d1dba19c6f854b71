// Stand-in for Firebase Realtime Database's Path under its shrunk name.
package c.c.d.o.o;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public static final k_2 o = new k_2("");

    public final List<String> segments = new ArrayList<>();

    public k_2(String path) {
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
    public k_2 f(k_2 child) {
        k_2 joined = new k_2("");
        joined.segments.addAll(segments);
        joined.segments.addAll(child.segments);
        return joined;
    }

    /** Whether this path is other or lies under it. */
    public boolean startsWith(k_2 other) {
        return segments.size() >= other.segments.size()
                && segments.subList(0, other.segments.size()).equals(other.segments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && segments.equals(((k_2) other).segments);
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
