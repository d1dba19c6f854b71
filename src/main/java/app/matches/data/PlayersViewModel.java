package app.matches.data;

import b.r.q;
import b.r.z;

import app.model.scorecard.PlayerScore;

import java.util.ArrayList;

/**
 * Holds the players list that PlayersObserver fills from scorecard responses.
 */
public class PlayersViewModel extends z {
    public q<ArrayList<PlayerScore>> players = new q<>();
}
