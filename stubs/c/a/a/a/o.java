// Stand-in for Play Billing's call asking the store for a buy intent for a purchase (older API), under its shrunk name.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class o implements Callable<Bundle> {
    public o(l client, String sku, String skuType) {
    }

    @Override
    public Bundle call() {
        return m.unavailable();
    }
}
