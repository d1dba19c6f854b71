/*
 * Holds the player score list that PlayersObserver posts, for a screen to observe. It has no value
 * until the first post.
 */
package app.matches.data;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.scorecard.PlayerScore;

import java.util.ArrayList;

public class PlayersViewModel extends ViewModel {
    public MutableLiveData<ArrayList<PlayerScore>> players = new MutableLiveData<>();
}
