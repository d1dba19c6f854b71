// Stand-in for Play Billing's call asking the store for earlier purchases, under its shrunk name.
package c.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

public final class p implements Callable<Purchase.a_2> {
    public p(l client, String skuType) {
    }

    @Override
    public Purchase.a_2 call() {
        // No store to answer: billing unavailable, no purchases.
        return new Purchase.a_2(u.c_4, null);
    }
}
