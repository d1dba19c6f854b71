// Stand-in for Play Core in-app update's component under its shrunk name: provides the update manager.
package c.c.b.d.a.a;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class d_2 {
    public final Provider f = new Provider();

    public d_2(i_2 contextModule) {
    }

    /** Provider of the one update manager. */
    public static final class Provider {
        private final AppUpdateManager manager = new AppUpdateManager();

        public AppUpdateManager zza() {
            return manager;
        }
    }
}
