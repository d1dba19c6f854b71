// Stand-in for Play Billing's call asking the store for a buy intent replacing an old SKU, under its shrunk name.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class n implements Callable<Bundle> {
    public n(l client, s flowParams, String sku) {
    }

    @Override
    public Bundle call() {
        return m.unavailable();
    }
}
