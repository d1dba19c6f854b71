package app.matches.data;

import app.model.scorecard.ScorecardResponse;

/**
 * Pushes the players from each non-null scorecard response into viewModel.players; errors and
 * completion change nothing.
 */
public class SquadObserver extends e.b.n.a_2 {

    public final MatchDetailsViewModel viewModel;

    public SquadObserver(MatchDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void f(Object o) {
        ScorecardResponse response = (ScorecardResponse) o;
        if (response != null) {
            viewModel.players.postValue(response.getPlayers());
        }
    }

    @Override
    public void e(Throwable e) {

    }

    @Override
    public void a() {

    }
}
