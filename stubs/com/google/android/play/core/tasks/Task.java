// Stand-in for Play Core's Task (the store can't be had): a finished task with its result.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    /** Hands the result to the listener on the executor. */
    public Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
