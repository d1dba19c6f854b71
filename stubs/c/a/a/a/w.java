// Stand-in for Play Billing's SkuDetailsResponseListener under its shrunk name.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface w {
    void a(t billingResult, List<SkuDetails> skuDetails);
}
