// Stand-in for Play Billing's BillingResult under its shrunk name: a response code and a debug message.
package c.a.a.a;

public final class t {
    public int a;
    public String b;

    public static b_2 a() {
        return new b_2();
    }

    /** Builder. */
    public static final class b_2 {
        public int a;
        public String b = "";

        public t a() {
            t result = new t();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
