package app.matches.data;

import com.sports.app.ui.odds.model.MatchOddsResponse;

/**
 * Publishes the odds from each non-null response to viewModel.odds; null responses, errors and
 * completion change nothing.
 */
public class MatchOddsObserver extends e.b.n.a_2 {

    public final MatchDetailsViewModel viewModel;

    public MatchOddsObserver(MatchDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void f(Object o) {
        MatchOddsResponse response = (MatchOddsResponse) o;
        if (response != null) {
            viewModel.odds.postValue(response.getOdds());
        }
    }

    @Override
    public void e(Throwable e) {

    }

    @Override
    public void a() {

    }
}
