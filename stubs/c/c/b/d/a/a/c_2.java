// Stand-in for Play Core's AppUpdateOptions under its shrunk name.
package c.c.b.d.a.a;

public final class c_2 {
    /** Options for an update type (0 flexible, 1 immediate); every flow here is alike. */
    public static c_2 c(int updateType) {
        return new c_2();
    }
}
