// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// the SDK's shared client holder; f is the instance, b its factory.
package c.c.b.b.g.a;

public class jr {
    public static final jr f = new jr();
    public final hr b = new hr();
}
