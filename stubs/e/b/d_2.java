// Stand-in for RxJava 2 Observable under its shrunk name; wraps a real io.reactivex.Observable.
package e.b;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public class d_2<T> {
    public final Observable<T> observable;

    public d_2(Observable<T> observable) {
        this.observable = observable;
    }

    // subscribeOn
    public d_2<T> d(Scheduler scheduler) {
        return new d_2<>(observable.subscribeOn(scheduler));
    }

    // observeOn
    public d_2<T> a(Scheduler scheduler) {
        return new d_2<>(observable.observeOn(scheduler));
    }

    // timeout
    public d_2<T> e(long timeout, TimeUnit unit) {
        return new d_2<>(observable.timeout(timeout, unit));
    }

    // subscribe
    public void b(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}
