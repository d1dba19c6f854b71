/*
 * Acknowledgement callback handed to the client; the constructor ignores its manager argument.
 */
package app.ads;

public class PurchaseAckListener implements c.a.a.a.b_2 {
    public PurchaseAckListener(BillingManager manager) {
        super();
    }
}
