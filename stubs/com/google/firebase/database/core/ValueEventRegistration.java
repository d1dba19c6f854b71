// Stand-in for Firebase Realtime Database's ValueEventRegistration (the service can't be had).
package com.google.firebase.database.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;

/**
 * Pairs a value listener with its query, passes each value to onDataChange as a DataSnapshot, and
 * equals by listener and query; isZombied is always false here, unlike Firebase, which reports
 * zombified registrations.
 */
public class ValueEventRegistration extends EventRegistration {
    private final Repo repo;
    private final ValueEventListener eventListener;
    private final QuerySpec spec;

    public ValueEventRegistration(Repo repo, ValueEventListener eventListener, QuerySpec spec) {
        this.repo = repo;
        this.eventListener = eventListener;
        this.spec = spec;
    }

    @Override
    public QuerySpec getQuerySpec() {
        return spec;
    }

    /** The same listener on another query. */
    public EventRegistration clone(QuerySpec otherSpec) {
        return new ValueEventRegistration(repo, eventListener, otherSpec);
    }

    /** Whether it was removed. */
    public boolean isZombied() {
        return false;
    }

    @Override
    public void deliver(Object value) {
        eventListener.onDataChange(new DataSnapshot(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueEventRegistration && eventListener.equals(((ValueEventRegistration) other).eventListener)
                && spec.equals(((ValueEventRegistration) other).spec);
    }

    @Override
    public int hashCode() {
        return 31 * eventListener.hashCode() + spec.hashCode();
    }
}
