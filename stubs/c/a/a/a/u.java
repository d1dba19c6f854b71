// Stand-in for Play Billing's table of fixed BillingResults under its shrunk name.
package c.a.a.a;

public final class u {
    public static final t b = of(-2, "Client does not support acknowledging purchases.");
    public static final t c_4 = of(3, "Billing service unavailable on device.");
    public static final t d = of(5, "Client is already in the process of connecting to billing service.");
    public static final t f = of(5, "SKU type can't be empty.");
    public static final t g = of(-2, "Client does not support extra params.");
    public static final t h = of(5, "Invalid purchase token.");
    public static final t i = of(6, "An internal error occurred.");
    public static final t j = of(5, "SKU can't be null.");
    public static final t k = of(5, "SKU type can't be null.");
    public static final t l = of(0, "");
    public static final t m = of(-1, "Service connection is disconnected.");
    public static final t n = of(-3, "Timeout communicating with service.");
    public static final t o = of(-2, "Client does not support subscriptions.");
    public static final t p = of(-2, "Client does not support subscriptions update.");

    private static t of(int code, String message) {
        t.b_2 builder = t.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
