// Stand-in for Play Billing's timeout of an acknowledge call, under its shrunk name.
package c.a.a.a;

public final class k_2 implements Runnable {
    private final b_2 listener;

    public k_2(l client, b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(u.n);
    }
}
