// Stand-in for the Google Mobile Ads AdError under its shrunk name (service can't be had).
package c.c.b.b.a;

public class a_2 {
    public final int a;        // code
    public final String b;     // message
    public final String c_4;   // domain

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c_4 = domain;
    }
}
