// Stand-in for Play Billing's AcknowledgePurchaseParams under its shrunk name.
package c.a.a.a;

public final class a_2 {
    public String a; // developer payload
    public String b; // purchase token

    public a_2(String developerPayload) {
        a = developerPayload;
    }
}
