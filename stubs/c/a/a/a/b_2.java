// Stand-in for Play Billing's AcknowledgePurchaseResponseListener under its shrunk name.
package c.a.a.a;

public interface b_2 {
    /** The app's listener keeps the default: an acknowledgement's result changes nothing. */
    default void a(t billingResult) {
    }
}
