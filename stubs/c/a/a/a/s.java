// Stand-in for Play Billing's BillingFlowParams under its shrunk name.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

public final class s {
    public SkuDetails a;
    public String b; // old SKU to replace
    public String c; // account id
    public boolean d; // VR purchase flow
    public int e; // proration mode
    public String f; // developer id
}
