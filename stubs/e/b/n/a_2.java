// Stand-in for RxJava 2 DisposableObserver under its shrunk name: f/e/a are onNext/onError/onComplete.
package e.b.n;

import io.reactivex.observers.DisposableObserver;

public abstract class a_2 extends DisposableObserver<Object> {
    public abstract void f(Object value);

    public abstract void e(Throwable error);

    public abstract void a();

    @Override
    public final void onNext(Object value) {
        f(value);
    }

    @Override
    public final void onError(Throwable error) {
        e(error);
    }

    @Override
    public final void onComplete() {
        a();
    }
}
