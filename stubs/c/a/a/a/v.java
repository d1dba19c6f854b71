// Stand-in for Play Billing's PurchasesUpdatedListener under its shrunk name.
package c.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface v {
    void a(t billingResult, List<Purchase> purchases);
}
