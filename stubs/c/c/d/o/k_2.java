// Stand-in for Firebase Realtime Database's ValueEventListener under its shrunk name.
package c.c.d.o;

import com.google.firebase.database.DataSnapshot;

public interface k_2 {
    /** The node's value, now and on each change, on the main looper. A listener overrides this. */
    default void a(DataSnapshot snapshot) {
    }
}
