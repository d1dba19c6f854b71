/*
 * Builds date-headed groups of the matches whose title contains "ODI" and posts them to the view
 * model's matches LiveData. Titles are not checked for "Test", so an ODI title that also contains
 * "Test" is still kept. onNext keys a LinkedHashMap by date text, so the groups follow the order
 * in which each date first appears. onComplete and onError are empty, leaving matches unchanged on
 * failure.
 */
package app.matches.loader;

import android.util.Log;

import cricket.live.MatchListResponse;
import cricket.live.MatchListWrapper;
import cricket.live.MatchSummary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.observers.DisposableObserver;

public class OdiMatchesSubscriber extends DisposableObserver {


    public final MatchesViewModel viewModel;

    public OdiMatchesSubscriber(MatchesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNext(Object response) {
        if (((MatchListResponse) response) != null) {
            ArrayList<MatchListWrapper> groups = new ArrayList<>();
            Map<String, ArrayList<MatchSummary>> map = new LinkedHashMap<>();
            ArrayList<MatchSummary> data = new ArrayList<>();
            for (int i = 0; i < ((MatchListResponse) response).getAllMatches().size(); i++) {
                // Case-sensitive check, so a title with "odi" in lower case is dropped.
                if (((MatchListResponse) response).getAllMatches().get(i).getTitle().contains("ODI")) {
                    // group by the date before "at"
                    String dateTime = ((MatchListResponse) response).getAllMatches().get(i).getMatchTime().substring(0, ((MatchListResponse) response).getAllMatches().get(i).
                            getMatchTime().indexOf("at") - 1);
                    // a date seen before takes up its list again, so its matches stay in
                    // one group wherever they arrive.
                    if (!map.containsKey(dateTime)) {
                        data = new ArrayList<>();
                    } else {
                        data = map.get(dateTime);
                    }
                    data.add(((MatchListResponse) response).getAllMatches().get(i));
                    // The key repeats dateTime's cut: for "Tue, 14 Mar at 14:30", indexOf("at") is
                    // 12 and the key is "Tue, 14 Mar".
                    map.put(((MatchListResponse) response).getAllMatches().get(i).getMatchTime().substring(0, ((MatchListResponse) response).getAllMatches().get(i).
                            getMatchTime().indexOf("at") - 1), data);
                }
            }
            for (Map.Entry<String, ArrayList<MatchSummary>> entry : map.entrySet()) {
                System.out.println(entry.getKey() + " = " + entry.getValue());
                groups.add(new MatchListWrapper(entry.getKey(), entry.getValue()));
                Log.d("data", String.valueOf(groups));
            }
            // Posted even when no title matched, in which case observers get an empty list.
            viewModel.matches.postValue(groups);
        }
    }

}
