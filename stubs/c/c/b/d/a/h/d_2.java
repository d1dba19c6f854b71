// Stand-in for Play Core's task executors under their shrunk name.
package c.c.b.d.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d_2 {
    /** The main thread. */
    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task);
}
