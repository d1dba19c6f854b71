// Stand-in for Play Core's AppUpdateOptions under its shrunk name.
package c.c.b.d.a.a;

public final class c_2 {
    public final int a; // update type: 0 flexible, 1 immediate

    private c_2(int updateType) {
        a = updateType;
    }

    public static c_2 c(int updateType) {
        return new c_2(updateType);
    }
}
