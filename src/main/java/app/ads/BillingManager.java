/*
 * Keeps a single static billing client, tracks ownership of the "remove_ads_crick" product through
 * the static premium flag, and runs the purchase flow for one product. The constructor loads
 * premium from stored preferences and, only on the first construction, builds the client with a
 * purchase listener and calls connect. connect binds to the Play Store billing service, and once
 * its listener sees result code 0 it sets connected and scans earlier in-app purchases for the
 * product. purchase needs connected to be true; otherwise it logs and calls connect, and the
 * caller must try again. Purchases that arrive later go through purchaseListener, which grants
 * premium and acknowledges them.
 */
package app.ads;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import c.a.a.a.l;
import c.a.a.a.m;
import c.a.a.a.n;
import c.a.a.a.o;
import c.a.a.a.p;
import c.a.a.a.r;
import c.a.a.a.s;
import c.a.a.a.t;
import c.a.a.a.u;
import c.a.a.a.v;
import c.a.a.a.w;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class BillingManager {
    /**
     * Static and built once, so every BillingManager shares the same client and listener.
     */
    public static c.a.a.a.d_2 billingClient;
    /**
     * Set true by the connect listener on result code 0; this class never resets it to false.
     */
    public static boolean connected;
    /**
     * Read by AppOpenManager.loadAd to skip ad requests; set true here whenever a purchase of the
     * remove-ads product is seen.
     */
    public static boolean premium;
    public static v purchaseListener;
    public BillingManager(final Context context) {
        // Restores premium on every construction, even when the client already exists and the rest
        // of the constructor is skipped.
        premium = AppPrefs.getInstance(context).prefs.getBoolean("premium",false);
        // Only the first instance builds the client and connects; later instances share the static
        // fields and only refresh premium.
        if (billingClient == null) {
            purchaseListener = new v() {
                public void a(t billingResult, List<Purchase> list) {
                    Log.i("BillingTag", "getOldPurchases: in Listener");
                    // Code 0 with a list handles each purchase; code 1 is logged as a cancellation
                    // and any other code as a generic error, with no retry.
                    if (billingResult.a == 0 && list != null) {
                        ///PURCHASES UPDATED SUCCESSFULLY, HANDLE EACH PURCHASE
                        for (Purchase purchase : list) {
                            PurchaseAckListener ackListener = new PurchaseAckListener(BillingManager.this);
                            // A purchase passes unless its purchaseState is 4; a missing state
                            // defaults to 1, so it passes. Example: state 4 gives 2, and the
                            // purchase is skipped without granting premium or acknowledging.
                            if ((purchase.c_4.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                                if ("remove_ads_crick".equals(purchase.c_4.optString("productId"))) {
                                    premium = true;
                                    // Stored under "premium" in the "CricScopeSharedPrefDB" file
                                    // so the flag survives restarts.
                                    context.getSharedPreferences("CricScopeSharedPrefDB", 0).edit()
                                            .putBoolean("premium", true).apply();
                                    Log.i("BillingTag", "handlePurchase: premium");
                                }
                                ///Acknowledge Purchase
                                if (!purchase.c_4.optBoolean("acknowledged", true)) {
                                    JSONObject purchaseJson = purchase.c_4;
                                    // Uses "token" when present and falls back to "purchaseToken".
                                    String purchaseToken = purchaseJson.optString("token",
                                            purchaseJson.optString("purchaseToken"));
                                    c.a.a.a.a_2 ackParams = new c.a.a.a.a_2(null);
                                    ackParams.a = null;
                                    ackParams.b = purchaseToken;
                                    l client = (l) billingClient;
                                    // Each check that fails moves on to the next purchase without
                                    // acknowledging this one.
                                    if (!client.e()) {
                                        t notReadyResult = u.m;
                                        continue;
                                    }
                                    if (TextUtils.isEmpty(ackParams.b)) {
                                        c.a.a.b.a_2.g("BillingClient", "Please provide a valid purchase token.");
                                        t invalidTokenResult = u.h;
                                        continue;
                                    }
                                    if (!client.m) {
                                        t unsupportedResult = u.b;
                                        continue;
                                    }
                                    // The j_2 task built from the client, ackParams and
                                    // ackListener goes to client.c with 30000 ms and a k_2 task
                                    // that also gets ackListener; a null return leads to
                                    // client.d(), whose result is dropped.
                                    if (client.c(new c.a.a.a.j_2(client, ackParams, ackListener), 30000L,
                                            new c.a.a.a.k_2(client, ackListener)) == null) {
                                        client.d();
                                    }
                                }
                            }
                        }
                    } else if (billingResult.a == 1) {
                        ///User has cancelled the purchase
                        Log.i("BillingTag", "getOldPurchases: User Cancelled");
                    } else {
                        ///Handle any other error
                        Log.i("BillingTag", "getOldPurchases: Other Error");
                    }
                }
            };
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            // The listener is passed in here, so purchase updates reach purchaseListener; connect
            // then starts binding.
            billingClient = new c.a.a.a.l(context, 0, 0, true, purchaseListener);
            connect(context);
        }
    }

    /**
     * Queries details for prodId as an in-app product, then launches the buy flow for the first
     * result from inside the response callback. With connected false nothing is queried: the call
     * only logs and starts connect.
     */
    public final void purchase(Activity activity, String prodId) {
        if (connected) {
            ArrayList skusList = new ArrayList();
            skusList.add(prodId);
            // This copy is the list the query task receives.
            ArrayList localSkuList = new ArrayList(skusList);
            final Activity act = activity;
            w skuDetailsResponse = new w() {
                public void a(t billingResult, List<SkuDetails> skuDetailsList) {
                    // A null or empty list, as passed by both direct calls below, makes the
                    // callback do nothing, so those failures end silently.
                    if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                        SkuDetails skuDetails = skuDetailsList.get(0);
                        // Only the product details are set; the replacement SKU, account id,
                        // developer id, VR flag and proration mode stay empty, which decides
                        // several checks below.
                        s flowParams = new s();
                        flowParams.a = skuDetails;
                        flowParams.b = null;
                        flowParams.c = null;
                        flowParams.d = false;
                        flowParams.e = 0;
                        flowParams.f = null;
                        l client = (l) billingClient;
                        t flowResult;
                        // Three nested labels route the result: leaving notConnected sets u.m and
                        // passes it to client.b, leaving report passes the flowResult already set
                        // to client.b, and leaving reported skips client.b because it was already
                        // called or the buy screen was started. After each route, a nonzero
                        // flowResult.a is logged.
                        reported: {
                            report: {
                                notConnected: {
                                    // When client.e() returns false the whole block is skipped and
                                    // the result is u.m.
                                    if (client.e()) {
                                        SkuDetails typeDetails = flowParams.a;
                                        String skuType;
                                        if (typeDetails == null) {
                                            skuType = null;
                                        } else {
                                            skuType = typeDetails.b.optString("type");
                                        }
                                        SkuDetails idDetails = flowParams.a;
                                        String sku;
                                        if (idDetails == null) {
                                            sku = null;
                                        } else {
                                            sku = idDetails.b.optString("productId");
                                        }
                                        SkuDetails details = flowParams.a;
                                        int hasRewardToken;
                                        if (details != null && details.b.has("rewardToken")) {
                                            hasRewardToken = 1;
                                        } else {
                                            hasRewardToken = 0;
                                        }
                                        // Checked in order: sku, type, subscription support,
                                        // replacement support, extra-param support; the first
                                        // failure sets its result and leaves through report.
                                        if (sku == null) {
                                            c.a.a.b.a_2.g("BillingClient",
                                                    "Please fix the input params. SKU can't be null.");
                                            flowResult = u.j;
                                            break report;
                                        }
                                        if (skuType == null) {
                                            c.a.a.b.a_2.g("BillingClient",
                                                    "Please fix the input params. SkuType can't be null.");
                                            flowResult = u.k;
                                            break report;
                                        }
                                        if (skuType.equals("subs") && !client.j) {
                                            c.a.a.b.a_2.g("BillingClient",
                                                    "Current client doesn't support subscriptions.");
                                            flowResult = u.o;
                                            break report;
                                        }
                                        int hasOldSku;
                                        if (flowParams.b != null) {
                                            hasOldSku = 1;
                                        } else {
                                            hasOldSku = 0;
                                        }
                                        if (hasOldSku != 0 && !client.k) {
                                            c.a.a.b.a_2.g("BillingClient",
                                                    "Current client doesn't support subscriptions update.");
                                            flowResult = u.p;
                                            break report;
                                        }
                                        // With the fields set above the first clause is 0, so this
                                        // fails only when the details carry a rewardToken and
                                        // client.l_2 is false.
                                        if ((!flowParams.d && flowParams.c == null && flowParams.f == null
                                                && flowParams.e == 0 ? 0 : 1) != 0 && !client.l_2
                                                || hasRewardToken != 0 && !client.l_2) {
                                            c.a.a.b.a_2.g("BillingClient",
                                                    "Current client doesn't support extra params for buy intent.");
                                            flowResult = u.g;
                                            break report;
                                        }
                                        c.a.a.b.a_2.f("BillingClient",
                                                "Constructing buy intent for " + sku + ", item type: " + skuType);
                                        Callable callable;
                                        // client.l_2 selects the m task with an extras bundle;
                                        // otherwise n or o is used, and since flowParams.b is null
                                        // here, o is chosen.
                                        if (client.l_2) {
                                            boolean pendingPurchasesSupported = client.m;
                                            boolean pendingPurchasesEnabled = client.n;
                                            String libraryVersion = client.b;
                                            Bundle extraParams = new Bundle();
                                            extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                            int prorationMode = flowParams.e;
                                            // The zero proration mode set above leaves this key
                                            // out.
                                            if (prorationMode != 0) {
                                                extraParams.putInt("prorationMode", prorationMode);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.c)) {
                                                extraParams.putString("accountId", flowParams.c);
                                            }
                                            if (flowParams.d) {
                                                extraParams.putBoolean("vr", true);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.b)) {
                                                extraParams.putStringArrayList("skusToReplace",
                                                        new ArrayList<>(Arrays.asList(new String[]{flowParams.b})));
                                            }
                                            if (!TextUtils.isEmpty(flowParams.f)) {
                                                extraParams.putString("developerId", flowParams.f);
                                            }
                                            if (pendingPurchasesSupported && pendingPurchasesEnabled) {
                                                extraParams.putBoolean("enablePendingPurchases", true);
                                            }
                                            // details is the same object as flowParams.a, which is
                                            // non-null here because sku was read from it and
                                            // passed the null check.
                                            if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                                extraParams.putString("skuDetailsToken",
                                                        details.b.optString("skuDetailsToken"));
                                            }
                                            if (hasRewardToken != 0) {
                                                extraParams.putString("rewardToken",
                                                        details.b.optString("rewardToken"));
                                                int childDirected = client.f;
                                                if (childDirected != 0) {
                                                    extraParams.putInt("childDirected", childDirected);
                                                }
                                                int underAgeOfConsent = client.g;
                                                if (underAgeOfConsent != 0) {
                                                    extraParams.putInt("underAgeOfConsent", underAgeOfConsent);
                                                }
                                            }
                                            // 9 when client.m is true, else 7 with the VR flag,
                                            // else 6; with d false here the value is 9 or 6.
                                            int apiVersion = client.m ? 9 : flowParams.d ? 7 : 6;
                                            callable = new m(client, apiVersion, sku, skuType, extraParams);
                                        } else {
                                            callable = hasOldSku != 0 ? new n(client, flowParams, sku)
                                                    : new o(client, sku, skuType);
                                        }
                                        // client.c gets 5000 ms and the wait on the returned
                                        // future is also capped at 5000 ms, so this thread blocks
                                        // up to five seconds for the result bundle.
                                        Future future = client.c(callable, 5000L, null);
                                        try {
                                            Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int responseCode = c.a.a.b.a_2.e(buyBundle, "BillingClient");
                                            String debugMessage = c.a.a.b.a_2.d(buyBundle, "BillingClient");
                                            // A nonzero code builds a result with that code and
                                            // message, passes it to client.b and leaves through
                                            // reported, so client.b is not called a second time.
                                            if (responseCode != 0) {
                                                c.a.a.b.a_2.g("BillingClient",
                                                        "Unable to buy item, Error response code: " + responseCode);
                                                t.b_2 resultBuilder = t.a();
                                                resultBuilder.a = responseCode;
                                                resultBuilder.b = debugMessage;
                                                flowResult = resultBuilder.a();
                                                client.b(flowResult);
                                                break reported;
                                            }
                                            // The buy screen opens through ProxyBillingActivity,
                                            // carrying the PendingIntent from the bundle and
                                            // client.p as the result receiver; this method then
                                            // only sets flowResult to u.l.
                                            Intent intent = new Intent(act, ProxyBillingActivity.class);
                                            intent.putExtra("result_receiver", client.p);
                                            intent.putExtra("BUY_INTENT",
                                                    (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                                            act.startActivity(intent);
                                        } catch (TimeoutException | CancellationException e) {
                                            c.a.a.b.a_2.g("BillingClient",
                                                    "Time out while launching billing flow: ; for sku: " + sku
                                                    + "; try to reconnect");
                                            flowResult = u.n;
                                            break report;
                                        } catch (Exception e) {
                                            c.a.a.b.a_2.g("BillingClient",
                                                    "Exception while launching billing flow: ; for sku: " + sku
                                                    + "; try to reconnect");
                                            break notConnected;
                                        }
                                        flowResult = u.l;
                                        break reported;
                                    }
                                }
                                flowResult = u.m;
                            }
                            client.b(flowResult);
                        }
                        // Only logs; the user gets no message and nothing retries.
                        if (flowResult.a != 0) {
                            Log.i("BillingTag", "getOldPurchases: Please try Again Later1");
                        }
                    }
                }
            };
            // When client.e() returns false the callback gets u.m with a null list and so does
            // nothing.
            c.a.a.a.d_2 billingClient = BillingManager.billingClient;
            c.a.a.a.l client = (c.a.a.a.l)billingClient;
            t result;
            if (!client.e()) {
                result = u.m;
                skuDetailsResponse.a(result, (List)null);
            } else {
                if (!TextUtils.isEmpty("inapp")) {
                    // The callback is handed to the f_2 and g_2 tasks with 30000 ms; a non-null
                    // return ends the method here, and a null one sends client.d()'s result with a
                    // null list to the callback.
                    if (client.c(new c.a.a.a.f_2(client, "inapp", localSkuList, skuDetailsResponse), 30000L, new c.a.a.a.g_2(client, skuDetailsResponse)) != null) {
                        return;
                    }

                    result = client.d();
                } else {
                    c.a.a.b.a_2.g("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    result = u.f;
                }
                skuDetailsResponse.a(result, (List)null);}

        }else{   Log.i("BillingTag", "getOldPurchases: Please try Again Later2");
            // Starts connecting but does not queue this purchase; the caller has to call purchase
            // again once connected is true.
            connect(activity);
        }
    }

    /**
     * Starts or reuses the billing connection and reports each outcome to one state listener.
     * client.a holds the connection state: per the log messages, 1 means a connection is in
     * progress and 3 means closed, and other values start a new bind.
     */
    public final void connect(final Context context) {
        c.a.a.a.d_2 billingClient = BillingManager.billingClient;
        r billingClientStateListerner = new r() {
            // Only code 0 is handled; any other code leaves connected and premium unchanged.
            public void a(t billingResult) {
                if (billingResult.a == 0) {
                    connected = true;
                    Log.i("BillingTag", "onBillingServiceDisconnected: Setup Connection");
                    // Look up purchases made earlier
                    l client = (l) BillingManager.billingClient;
                    Purchase.a_2 purchasesResult;
                    // Looks up earlier in-app purchases with a 5000 ms cap; a timeout or
                    // cancellation gives u.n and any other failure u.i, both with a null list that
                    // skips the loop.
                    if (!client.e()) {
                        purchasesResult = new Purchase.a_2(u.m, null);
                    } else if (TextUtils.isEmpty("inapp")) {
                        c.a.a.b.a_2.g("BillingClient", "Please provide a valid SKU type.");
                        purchasesResult = new Purchase.a_2(u.f, null);
                    } else {
                        Future future = client.c(new p(client, "inapp"), 5000L, null);
                        try {
                            purchasesResult = (Purchase.a_2) future.get(5000L, TimeUnit.MILLISECONDS);
                        } catch (TimeoutException | CancellationException e) {
                            purchasesResult = new Purchase.a_2(u.n, null);
                        } catch (Exception e) {
                            purchasesResult = new Purchase.a_2(u.i, null);
                        }
                    }
                    List<Purchase> oldPurchases = purchasesResult.a;
                    if (oldPurchases != null) {
                        for (Purchase purchase : oldPurchases) {
                            // Any listed purchase with this productId grants premium here, and
                            // purchaseState is not read; the flag is stored through AppPrefs.
                            if ("remove_ads_crick".equals(purchase.c_4.optString("productId"))) {
                                premium = true;
                                AppPrefs.getInstance(context).prefs.edit().putBoolean("premium", true).apply();
                                Log.i("BillingTag", "getOldPurchases: premium");
                            }
                            // Logged for every listed purchase, matching or not.
                            Log.i("BillingTag", "handlePurchase: premium");
                        }
                    }
                }
            }
        };
        c.a.a.a.l client = (c.a.a.a.l)billingClient;
        // A connection already reported as valid calls the listener at once with u.l instead of
        // binding again.
        if (client.e()) {
            c.a.a.b.a_2.f("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClientStateListerner.a(u.l);
        } else {
            if (client.a == 1) {
                c.a.a.b.a_2.g("BillingClient", "Client is already in the process of connecting to billing service.");
                billingClientStateListerner.a(u.d);
            } else if (client.a == 3) {
                c.a.a.b.a_2.g("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                billingClientStateListerner.a(u.m);
            } else {
                // Set to 1 before binding so a second connect call during the bind takes the
                // in-progress branch.
                client.a = 1;
                c.a.a.a.c_2 broadcastManager = client.d;
                Context appContext = broadcastManager.a;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                c.a.a.a.c_2.b_2 receiver = broadcastManager.b;
                // The flag keeps registration to once per receiver across repeated connect calls.
                if (!receiver.b) {
                    // The receiver belongs to this manager, so the manager's own receiver is registered.
                    appContext.registerReceiver(broadcastManager.b, filter);
                    receiver.b = true;
                }

                c.a.a.b.a_2.f("BillingClient", "Starting in-app billing setup.");
                // client.i is the connection object passed to bindService below, and it wraps the
                // state listener.
                client.i = client.new c_2(billingClientStateListerner, null);
                Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                serviceIntent.setPackage("com.android.vending");
                // Only the first matching service is tried, and it must belong to
                // com.android.vending and have a class name.
                List<ResolveInfo> resolveInfos = client.e.getPackageManager().queryIntentServices(serviceIntent, 0);
                if (resolveInfos != null && !resolveInfos.isEmpty()) {
                    ServiceInfo serviceInfo = resolveInfos.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        String message;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName componentName = new ComponentName(packageName, className);
                            Intent bindIntent = new Intent(serviceIntent);
                            bindIntent.setComponent(componentName);
                            bindIntent.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns
                            // without calling the listener here.
                            if (client.e.bindService(bindIntent, client.i, 1)) {
                                c.a.a.b.a_2.f("BillingClient", "Service was bonded successfully.");
                                return;
                            }

                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        c.a.a.b.a_2.g("BillingClient", message);
                    }
                }

                // Each failure path resets the state to 0 so a later connect can try again, then
                // reports u.c_4.
                client.a = 0;
                c.a.a.b.a_2.f("BillingClient", "Billing service unavailable on device.");
                billingClientStateListerner.a(u.c_4);
            }
        }
    }
}
