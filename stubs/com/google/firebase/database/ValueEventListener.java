// Stand-in for Firebase Realtime Database's ValueEventListener (the service can't be had).
package com.google.firebase.database;

public interface ValueEventListener {
    /** The node's value, now and on each change, on the main looper. */
    void onDataChange(DataSnapshot snapshot);
}
