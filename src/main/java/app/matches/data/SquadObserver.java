/*
 * Like PlayersObserver, but posts the player list from each non-null ScorecardResponse into
 * MatchDetailsViewModel.players. Errors and completion do nothing, so the last posted list
 * remains.
 */
package app.matches.data;

import app.model.scorecard.ScorecardResponse;

import io.reactivex.observers.DisposableObserver;

public class SquadObserver extends DisposableObserver<Object> {

    public final MatchDetailsViewModel viewModel;

    public SquadObserver(MatchDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        ScorecardResponse response = (ScorecardResponse) o;
        if (response != null) {
            viewModel.players.postValue(response.getPlayers());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
