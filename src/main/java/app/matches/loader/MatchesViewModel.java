/*
 * Holds the grouped match list as LiveData; the match subscribers post into it and UI observers
 * read it.
 */
package app.matches.loader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cricket.live.MatchListWrapper;

import java.util.ArrayList;

public class MatchesViewModel extends ViewModel {


    public MutableLiveData<ArrayList<MatchListWrapper>> matches = new MutableLiveData<>();

}
