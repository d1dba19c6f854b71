// Stand-in for Firebase Realtime Database's ZombieEventManager (the service can't be had): the
// registry of event registrations.
package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.List;

public final class ZombieEventManager {
    private static final ZombieEventManager defaultInstance = new ZombieEventManager();
    public final HashMap<EventRegistration, List<EventRegistration>> globalEventRegistrations = new HashMap<>();

    public static ZombieEventManager getInstance() {
        return defaultInstance;
    }
}
