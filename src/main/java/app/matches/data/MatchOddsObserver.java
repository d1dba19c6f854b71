/*
 * Takes the odds from each non-null MatchOddsResponse and posts them to viewModel.odds. postValue
 * may be called from any thread. Errors and completion do nothing, so a failed request leaves the
 * last posted odds in place.
 */
package app.matches.data;

import com.sports.app.ui.odds.model.MatchOddsResponse;

import io.reactivex.observers.DisposableObserver;

public class MatchOddsObserver extends DisposableObserver<Object> {

    public final MatchDetailsViewModel viewModel;

    public MatchOddsObserver(MatchDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        MatchOddsResponse response = (MatchOddsResponse) o;
        if (response != null) {
            viewModel.odds.postValue(response.getOdds());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
