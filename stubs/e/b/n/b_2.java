// Stand-in for RxJava 2 SafeObserver under its shrunk name; hands on to a real SafeObserver.
package e.b.n;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.SafeObserver;

public class b_2<T> implements Observer<T> {
    private final SafeObserver<T> safe;

    public b_2(Observer<? super T> downstream) {
        safe = new SafeObserver<>(downstream);
    }

    @Override
    public void onSubscribe(Disposable d) {
        safe.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        safe.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        safe.onError(error);
    }

    @Override
    public void onComplete() {
        safe.onComplete();
    }
}
