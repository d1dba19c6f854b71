// Stand-in for Firebase Realtime Database's DataSnapshot (the service can't be had): a node's value.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    /** String, Long, Double, Boolean, Map of children, or null when the node is empty. */
    public Object getValue() {
        return value;
    }
}
