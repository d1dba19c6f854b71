// Stand-in for Firebase Realtime Database's ValueEventRegistration under its shrunk name.
package c.c.d.o.o;

import c.c.d.o.o.y0.k_2;

import com.google.firebase.database.DataSnapshot;

public class q0 extends i_2 {
    private final m repo;
    private final c.c.d.o.k_2 listener;
    private final k_2 spec;

    public q0(m repo, c.c.d.o.k_2 listener, k_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public k_2 e() {
        return spec;
    }

    /** The same listener on another query. */
    public i_2 a(k_2 otherSpec) {
        return new q0(repo, listener, otherSpec);
    }

    /** Whether it was removed. */
    public boolean g() {
        return false;
    }

    @Override
    public void deliver(Object value) {
        listener.a(new DataSnapshot(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0 && listener.equals(((q0) other).listener) && spec.equals(((q0) other).spec);
    }

    @Override
    public int hashCode() {
        return 31 * listener.hashCode() + spec.hashCode();
    }
}
