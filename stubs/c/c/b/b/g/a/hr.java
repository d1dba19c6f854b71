// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// the client-side factory that cr is handed; nothing is read from it.
package c.c.b.b.g.a;

public class hr {
}
