/*
 * Posts each non-null MatchesResponse, unchanged, to viewModel.matches, which
 * SeriesMatchesFragment observes. Errors and completion do nothing, so a failed or timed-out
 * request leaves the screen's current state as it is.
 */
package app.matches.data;

import app.model.matches.MatchesResponse;

import io.reactivex.observers.DisposableObserver;

public class MatchStatsObserver extends DisposableObserver<Object> {
    public final MatchDetailsViewModel viewModel;

    public MatchStatsObserver(MatchDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        MatchesResponse response = (MatchesResponse) o;
        if (response != null) {
            viewModel.matches.postValue(response);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
