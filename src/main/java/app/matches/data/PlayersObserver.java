/*
 * Takes the player list from each non-null ScorecardResponse and posts it to
 * PlayersViewModel.players. postValue may be called from any thread. Errors and completion are
 * ignored, so the previous value stays.
 */
package app.matches.data;

import app.model.scorecard.ScorecardResponse;

import io.reactivex.observers.DisposableObserver;

public class PlayersObserver extends DisposableObserver<Object> {

    public final PlayersViewModel viewModel;

    public PlayersObserver(PlayersViewModel viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    public void onNext(Object o) {
        ScorecardResponse players = (ScorecardResponse) o;
        if (players != null) {
            viewModel.players.postValue(players.getPlayers());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
