// Stand-in for Play Core in-app update's component under its shrunk name: provides the update manager.
package c.c.b.d.a.a;

public final class d_2 {
    public final Provider f = new Provider();

    public d_2(i_2 contextModule) {
    }

    /** Provider of the one update manager. */
    public static final class Provider {
        private final b_2 manager = new b_2();

        public b_2 zza() {
            return manager;
        }
    }
}
