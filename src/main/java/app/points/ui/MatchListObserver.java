/*
 * Casts each emitted item to a list of MatchDetail and posts any non-null list to
 * MatchListViewModel.matches. The cast does not check element types. Errors and completion are
 * ignored, so a failure keeps the previous list.
 */
package app.points.ui;

import cricket.live.MatchDetail;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class MatchListObserver extends DisposableObserver<Object> {

    public final MatchListViewModel viewModel;

    public MatchListObserver(MatchListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        ArrayList<MatchDetail> match = (ArrayList<MatchDetail>) o;
        if (match != null) {
            viewModel.matches.postValue(match);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {

    }
}
