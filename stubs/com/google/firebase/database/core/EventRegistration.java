// Stand-in for Firebase Realtime Database's EventRegistration (the service can't be had).
package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;

public abstract class EventRegistration {
    public boolean isUserInitiated;
    public ZombieEventManager listener; // the registry that holds it

    /** The query it listens on. */
    public abstract QuerySpec getQuerySpec();

    /** Hands the value of the node it listens on to its listener. */
    public abstract void deliver(Object value);
}
