package app.matches.data;

import app.model.scorecard.ScorecardResponse;

/**
 * Feeds PlayersViewModel from scorecard responses; only non-null responses reach
 * viewModel.players, and errors are ignored.
 */
public class PlayersObserver extends e.b.n.a_2 {

    public final PlayersViewModel viewModel;

    public PlayersObserver(PlayersViewModel viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    public void f(Object o) {
        ScorecardResponse players = (ScorecardResponse) o;
        if (players != null) {
            viewModel.players.postValue(players.getPlayers());
        }
    }

    @Override
    public void e(Throwable e) {

    }

    @Override
    public void a() {

    }
}
