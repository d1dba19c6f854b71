// Stand-in for the Google Mobile Ads AdRequest and its Builder under shrunk names (service can't be had):
// the plain ad answers every request alike, so a request carries nothing.
package c.c.b.b.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
