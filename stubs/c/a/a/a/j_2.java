// Stand-in for Play Billing's call acknowledging a purchase, under its shrunk name.
package c.a.a.a;

import java.util.concurrent.Callable;

public final class j_2 implements Callable<Void> {
    private final b_2 listener;

    public j_2(l client, a_2 params, b_2 listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        // No store to answer: billing unavailable.
        listener.a(u.c_4);
        return null;
    }
}
