// Stand-in for Play Billing's BillingClient under its shrunk name; the store service can't be had.
package c.a.a.a;

public abstract class d_2 {
}
