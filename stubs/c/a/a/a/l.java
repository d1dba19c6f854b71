// Stand-in for Play Billing's BillingClient implementation under its shrunk name. The store can't be
// had: the bind finds no store, so the client never connects and nothing is ever bought. Only a
// test's own call (simulatePurchase) delivers a purchase, through the app's own listener.
package c.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public class l extends d_2 {
    private static l latest;

    public int a; // 0 disconnected, 1 connecting, 2 connected, 3 closed
    public final String b = "stand-in";
    public final c.a.a.a.c_2 d;
    public final Context e;
    public final int f; // child directed
    public final int g; // under age of consent
    public c_2 i;
    public boolean j; // subscriptions supported
    public boolean k; // subscription updates supported
    public boolean l_2; // extra buy-intent params supported
    public boolean m; // pending purchases / acknowledgement supported
    public final boolean n; // pending purchases enabled
    public ResultReceiver p; // receives the buy flow's result; no flow ever runs
    private final v listener;
    private ExecutorService executor;

    public l(Context context, int childDirected, int underAgeOfConsent, boolean enablePendingPurchases, v listener) {
        e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        f = childDirected;
        g = underAgeOfConsent;
        n = enablePendingPurchases;
        this.listener = listener;
        d = new c.a.a.a.c_2(e, listener);
        latest = this;
    }

    /** Test hook: the store reports that productId was just bought, through the app's listener. */
    public static void simulatePurchase(String productId) {
        if (latest == null) {
            throw new IllegalStateException("No billing client has been created.");
        }
        try {
            JSONObject json = new JSONObject()
                    .put("productId", productId)
                    .put("purchaseState", 1)
                    .put("purchaseToken", "test-token-" + productId)
                    .put("acknowledged", false);
            latest.listener.a(u.l, Collections.singletonList(new Purchase(json.toString())));
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Ready: connected to the store's service, which never happens. */
    public boolean e() {
        return a == 2;
    }

    /** Runs a call on the billing thread; onTimeout runs on the main thread if it is not done in time. */
    public <T> Future<T> c(Callable<T> call, long timeoutMs, Runnable onTimeout) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        Future<T> future = executor.submit(call);
        if (onTimeout != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
        }
        return future;
    }

    /** The result when a call could not be started. */
    public t d() {
        return u.m;
    }

    /** Reports a failed buy flow to the app's purchases listener. */
    public void b(t result) {
        listener.a(result, null);
    }

    /** Connection to the store's billing service. */
    public final class c_2 implements ServiceConnection {
        private final r stateListener;

        public c_2(r stateListener, Object unused) {
            this.stateListener = stateListener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // No store service answers here.
            a = 0;
            stateListener.a(u.c_4);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            a = 0;
        }
    }
}
