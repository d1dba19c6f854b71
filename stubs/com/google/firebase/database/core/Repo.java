// Stand-in for Firebase Realtime Database's Repo; the service can't be had.
// One in-memory tree for the process: each listener gets the value of the node it listens on, on
// the main looper, when it is added and after each change. setValue seeds or changes the tree.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Repo {
    private static Object root;
    private static final List<EventRegistration> registrations = new ArrayList<>();

    /**
     * Seeding and test hook: sets the value at path ("ids", "a/b"; "" is the root). A value is a
     * String, Long, Double, Boolean or a Map of children; null removes the node. Listeners on the
     * node, above or under it hear of it.
     */
    public static synchronized void setValue(String path, Object value) {
        Path target = new Path(path);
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
        for (EventRegistration registration : registrations) {
            Path listened = registration.getQuerySpec().getPath();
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
    public void scheduleNow(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Adds a listener and hands it the node's current value. */
    public void addEventCallback(EventRegistration registration) {
        synchronized (Repo.class) {
            registrations.add(registration);
        }
        post(registration);
    }

    /** Removes a listener: it hears no more, and the registry that holds it drops it. */
    public void removeEventCallback(EventRegistration registration) {
        synchronized (Repo.class) {
            registrations.remove(registration);
        }
        if (registration.listener != null) {
            Map<EventRegistration, List<EventRegistration>> registry = registration.listener.globalEventRegistrations;
            synchronized (registry) {
                registry.values().forEach(list -> list.remove(registration));
                registry.values().removeIf(List::isEmpty);
            }
        }
    }

    private static void post(EventRegistration registration) {
        Path path = registration.getQuerySpec().getPath();
        new Handler(Looper.getMainLooper()).post(() -> {
            Object value;
            synchronized (Repo.class) {
                value = valueAt(path);
            }
            registration.deliver(value);
        });
    }

    private static Object valueAt(Path path) {
        Object node = root;
        for (String segment : path.segments) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return node;
    }
}
