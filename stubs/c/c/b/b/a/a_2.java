// Stand-in for the Google Mobile Ads AdError under its shrunk name (service can't be had).
package c.c.b.b.a;

public class a_2 {
    // Never made: a plain ad neither fails to load nor to show.
    public int a;        // code
    public String b;     // message
    public String c_4;   // domain
}
