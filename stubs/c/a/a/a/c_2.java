// Stand-in for Play Billing's purchases-updated broadcast manager under its shrunk name.
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class c_2 {
    public final Context a;
    public final b_2 b;

    public c_2(Context context, v listener) {
        a = context;
        b = new b_2(listener);
    }

    /** Receiver for the store's purchases-updated broadcast. */
    public static final class b_2 extends BroadcastReceiver {
        public boolean b; // registered
        public final v listener;

        b_2(v listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Without a store nothing was bought, whoever sends this.
            listener.a(u.c_4, null);
        }
    }
}
