/*
 * Collects the matches whose title contains "Test" and posts them, grouped by their full match
 * time string, to the view model's matches LiveData. Unlike the other subscribers, it does not cut
 * the time at "at", so each distinct time string forms its own group and no "at" is needed.
 * onComplete and onError are empty.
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

public class TestMatchesSubscriber extends DisposableObserver {

    public final MatchesViewModel viewModel;

    public TestMatchesSubscriber(MatchesViewModel viewModel) {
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
                // Case-sensitive substring check.
                if (((MatchListResponse) response).getAllMatches().get(i).getTitle().contains("Test")) {
                    // The whole string is the key, so "Mon, 12 Mar at 10:00" and "Mon, 12 Mar at
                    // 15:00" land in two groups, not one.
                    String dateTime = ((MatchListResponse) response).getAllMatches().get(i).getMatchTime();
                    // a time seen before takes up its list again, so its matches stay in
                    // one group wherever they arrive.
                    if (!map.containsKey(dateTime)) {
                        data = new ArrayList<>();
                    } else {
                        data = map.get(dateTime);
                    }
                    data.add(((MatchListResponse) response).getAllMatches().get(i));
                    map.put(((MatchListResponse) response).getAllMatches().get(i).getMatchTime(), data);
                }
            }
            // LinkedHashMap iteration yields the groups in the order each time string first
            // appeared.
            for (Map.Entry<String, ArrayList<MatchSummary>> entry : map.entrySet()) {
                System.out.println(entry.getKey() + " = " + entry.getValue());
                groups.add(new MatchListWrapper(entry.getKey(), entry.getValue()));
                Log.d("data", String.valueOf(groups));
            }
            // The posted list replaces the LiveData's previous value.
            viewModel.matches.postValue(groups);
        }
    }
}
