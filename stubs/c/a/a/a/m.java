// Stand-in for Play Billing's call asking the store for a buy intent for a purchase, under its shrunk name.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class m implements Callable<Bundle> {
    public m(l client, int apiVersion, String sku, String skuType, Bundle extraParams) {
    }

    @Override
    public Bundle call() {
        return unavailable();
    }

    /** The answer to every buy-intent call: there is no store, so billing is unavailable. */
    static Bundle unavailable() {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", u.c_4.a);
        answer.putString("DEBUG_MESSAGE", u.c_4.b);
        return answer;
    }
}
