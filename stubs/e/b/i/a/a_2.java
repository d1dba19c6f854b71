// Stand-in for RxAndroid AndroidSchedulers under its shrunk name; hands on to the real class.
package e.b.i.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class a_2 {
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
