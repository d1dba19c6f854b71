/*
 * Holds the match list that MatchListObserver posts. It stays unset until the first successful
 * response arrives.
 */
package app.points.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cricket.live.MatchDetail;

import java.util.ArrayList;

public class MatchListViewModel extends ViewModel {

    public MutableLiveData<ArrayList<MatchDetail>> matches = new MutableLiveData<>();

    public MatchListViewModel() { }
}
