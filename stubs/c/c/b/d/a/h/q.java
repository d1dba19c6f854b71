// Stand-in for Play Core's Task under its shrunk name: a finished task with its result.
package c.c.b.d.a.h;

import java.util.concurrent.Executor;

public final class q<T> {
    private final T result;

    public q(T result) {
        this.result = result;
    }

    /** Hands the result to the listener on the executor. */
    public q<T> a(Executor executor, b_2 listener) {
        executor.execute(() -> listener.b(result));
        return this;
    }
}
