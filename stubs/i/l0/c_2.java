// Stand-in for OkHttp 3 internal Util under its shrunk name; d is checkDuration.
package i.l0;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public class c_2 {
    public static int d(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
