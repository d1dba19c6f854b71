// Stand-in for Play Core's AppUpdateManager under its shrunk name; the store can't be had. No update
// is available unless a test says so (setUpdateAvailable); a started flow and completeUpdate are
// recorded, and a test can push install states to the registered listeners.
package c.c.b.d.a.a;

import android.app.Activity;
import android.content.IntentSender;

import c.c.b.d.a.h.q;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private static boolean updateAvailable;
    /** Update types of the flows started, in order. */
    public static final List<Integer> startedFlows = new ArrayList<>();
    /** How many times completeUpdate was called. */
    public static int completeUpdateCalls;
    private static final List<c.c.b.d.a.f.a_2> listeners = new ArrayList<>();

    /** Test hook: whether the store offers an update. */
    public static void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    /** Test hook: no update, nothing recorded, no listeners. */
    public static void reset() {
        updateAvailable = false;
        startedFlows.clear();
        completeUpdateCalls = 0;
        listeners.clear();
    }

    /** Test hook: hands an install status (11 = downloaded) to every registered listener. */
    public static void pushInstallState(int status) {
        for (c.c.b.d.a.f.a_2 listener : new ArrayList<>(listeners)) {
            listener.a(new InstallState(status));
        }
    }

    /** The update info. */
    public q<a_2> b() {
        return new q<>(new a_2(updateAvailable ? 2 : 1));
    }

    /** Registers an install-state listener. */
    public void c(c.c.b.d.a.f.a_2 listener) {
        listeners.add(listener);
    }

    /** Unregisters an install-state listener. */
    public void e(c.c.b.d.a.f.a_2 listener) {
        listeners.remove(listener);
    }

    /** Starts the update flow; false when the info offers none of this type. */
    public boolean d(a_2 info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (info.a(c_2.c(updateType)) == null) {
            return false;
        }
        startedFlows.add(updateType);
        return true;
    }

    /** Completes a downloaded update. */
    public void a() {
        completeUpdateCalls++;
    }
}
