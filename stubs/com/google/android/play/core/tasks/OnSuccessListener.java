// Stand-in for Play Core's OnSuccessListener (the store can't be had).
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
