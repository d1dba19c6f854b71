// Stand-in for Play Billing's BillingClientStateListener under its shrunk name.
package c.a.a.a;

public interface r {
    void a(t billingResult);
}
