// Stand-in for Play Billing's timeout of a SKU details call, under its shrunk name.
package c.a.a.a;

public final class g_2 implements Runnable {
    private final w listener;

    public g_2(l client, w listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(u.n, null);
    }
}
