package app.matches.data;

import app.model.matches.MatchesResponse;

/**
 * Publishes the whole response, not just its list, so the fragment checks for an empty match list
 * itself.
 */
public class MatchStatsObserver extends e.b.n.a_2 {
    public final MatchDetailsViewModel viewModel;

    public MatchStatsObserver(MatchDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void f(Object o) {
        MatchesResponse response = (MatchesResponse) o;
        if (response != null) {
            viewModel.matches.postValue(response);
        }
    }

    @Override
    public void e(Throwable e) {

    }

    @Override
    public void a() {

    }
}
