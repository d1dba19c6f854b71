// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// the fallback loader used when building one fails; it loads nothing.
package c.c.b.b.g.a;

public class gu {
    public void a(ut request) {
    }
}
