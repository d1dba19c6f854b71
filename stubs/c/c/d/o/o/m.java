// Stand-in for Firebase Realtime Database's Repo under its shrunk name; the service can't be had.
// One in-memory tree for the process: each listener gets the value of the node it listens on, on
// the main looper, when it is added and after each change. setValue seeds or changes the tree.
package c.c.d.o.o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class m {
    private static Object root;
    private static final List<i_2> registrations = new ArrayList<>();

    /**
     * Seeding and test hook: sets the value at path ("ids", "a/b"; "" is the root). A value is a
     * String, Long, Double, Boolean or a Map of children; null removes the node. Listeners on the
     * node, above or under it hear of it.
     */
    public static synchronized void setValue(String path, Object value) {
        k_2 target = new k_2(path);
        if (target.isEmpty()) {
            root = value;
        } else {
            if (!(root instanceof Map)) {
                root = new HashMap<String, Object>();
            }
            Map<String, Object> node = (Map<String, Object>) root;
            List<String> segments = target.segments;
            for (String segment : segments.subList(0, segments.size() - 1)) {
                Object child = node.get(segment);
                Map<String, Object> copy = child instanceof Map
                        ? new HashMap<>((Map<String, Object>) child) : new HashMap<>();
                node.put(segment, copy);
                node = copy;
            }
            String last = segments.get(segments.size() - 1);
            if (value == null) {
                node.remove(last);
            } else {
                node.put(last, value);
            }
        }
        for (i_2 registration : registrations) {
            k_2 listened = registration.e().a;
            if (listened.startsWith(target) || target.startsWith(listened)) {
                post(registration);
            }
        }
    }

    /** Test hook: an empty tree and no listeners. */
    public static synchronized void reset() {
        root = null;
        registrations.clear();
    }

    /** Runs a task on the repo's thread, the main looper here. */
    public void l(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Adds a listener and hands it the node's current value. */
    public void add(i_2 registration) {
        synchronized (m.class) {
            registrations.add(registration);
        }
        post(registration);
    }

    /** Removes a listener: it hears no more, and the registry that holds it drops it. */
    public void remove(i_2 registration) {
        synchronized (m.class) {
            registrations.remove(registration);
        }
        if (registration.b != null) {
            synchronized (registration.b.a) {
                registration.b.a.values().forEach(list -> list.remove(registration));
                registration.b.a.values().removeIf(List::isEmpty);
            }
        }
    }

    private static void post(i_2 registration) {
        k_2 path = registration.e().a;
        new Handler(Looper.getMainLooper()).post(() -> {
            Object value;
            synchronized (m.class) {
                value = valueAt(path);
            }
            registration.deliver(value);
        });
    }

    private static Object valueAt(k_2 path) {
        Object node = root;
        for (String segment : path.segments) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return node;
    }
}
