// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// the mediation adapter creator; there are no adapters.
package c.c.b.b.g.a;

public class t50 {
}
