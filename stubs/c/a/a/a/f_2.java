// Stand-in for Play Billing's call asking the store for SKU details, under its shrunk name.
package c.a.a.a;

import java.util.List;
import java.util.concurrent.Callable;

public final class f_2 implements Callable<Void> {
    private final w listener;

    public f_2(l client, String skuType, List<String> skus, w listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        // No store to answer: billing unavailable, no details.
        listener.a(u.c_4, null);
        return null;
    }
}
