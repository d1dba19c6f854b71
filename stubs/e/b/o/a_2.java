// Stand-in for RxJava 2 Schedulers under its shrunk name; b is the real io() scheduler.
package e.b.o;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class a_2 {
    public static final Scheduler b = Schedulers.io();
}
