/*
 * Each load method sends one request and posts the outcome to its LiveData, so observers get
 * either data or an empty list, never a null list. Live matches are posted as they arrive;
 * upcoming and finished ones pass through groupByDate into date sections. loadLive and
 * loadUpcoming run on RxJava with a 10-second timeout, while loadFinished uses a Retrofit callback
 * with no extra timeout. Nothing is cached, so every call starts a new request and the last answer
 * posted is what observers keep.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.util.concurrent.AppExecutors;
import app.network.ApiClient;

import cricket.live.MatchDetail;
import cricket.live.MatchListResponse;
import cricket.live.MatchListWrapper;
import cricket.live.MatchSummary;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home tabs' lists: live matches (LiveLine), and upcoming (upcomingMatches) and finished
 * (MatchResults) matches grouped by date. A failed or empty answer gives an empty list.
 */
public class HomeViewModel extends ViewModel {
    public MutableLiveData<ArrayList<MatchDetail>> liveMatches = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MatchListWrapper>> upcomingMatches = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MatchListWrapper>> finishedMatches = new MutableLiveData<>();

    public void loadLive() {
        ApiClient.createApi().getLiveLine().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(10L, TimeUnit.SECONDS)
                .subscribe(new DisposableObserver<ArrayList<MatchDetail>>() {
                    @Override
                    public void onNext(ArrayList<MatchDetail> matches) {
                        // A null list is posted as empty, so LiveMatchesAdapter can always call
                        // size.
                        liveMatches.postValue(matches == null ? new ArrayList<>() : matches);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A timeout lands here too: after 10 seconds without an answer the stream
                        // errors.
                        liveMatches.postValue(new ArrayList<>());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void loadUpcoming() {
        AppExecutors.upcomingMatches().subscribe(new DisposableObserver<MatchListResponse>() {
            @Override
            public void onNext(MatchListResponse response) {
                // A null response becomes a null list, which groupByDate turns into no sections.
                upcomingMatches.postValue(groupByDate(response == null ? null : response.getAllMatches()));
            }

            @Override
            public void onError(Throwable e) {
                upcomingMatches.postValue(new ArrayList<>());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void loadFinished() {
        ApiClient.createApi().getMatchResults(new HashMap<>()).enqueue(new Callback<MatchListResponse>() {
            @Override
            public void onResponse(Call<MatchListResponse> call, Response<MatchListResponse> response) {
                // body() is null for a non-success HTTP status, which arrives here rather than in
                // onFailure and so gives an empty list.
                MatchListResponse body = response.body();
                finishedMatches.postValue(groupByDate(body == null ? null : body.getAllMatches()));
            }

            @Override
            public void onFailure(Call<MatchListResponse> call, Throwable t) {
                finishedMatches.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * Groups matches under the date before " at " in their Matchtime ("3 June at 10:00 - GMT"
     * gives "3 June"; a Test's "Day 1, 3 June at ..." too): dates in the order they first appear,
     * matches in the order given.
     */
    public static ArrayList<MatchListWrapper> groupByDate(ArrayList<MatchSummary> matches) {
        // LinkedHashMap keeps dates in first-seen order; a plain HashMap would not.
        Map<String, ArrayList<MatchSummary>> groups = new LinkedHashMap<>();
        if (matches != null) {
            for (MatchSummary match : matches) {
                // A null Matchtime becomes "", grouped under an empty date.
                String time = match.getMatchTime() == null ? "" : match.getMatchTime();
                int at = time.indexOf(" at ");
                String date = at < 0 ? time : time.substring(0, at);
                // Keeps the text after the last comma: "Day 1, 3 June" gives "3 June"; with no
                // comma lastIndexOf is -1 and the +1 keeps everything.
                date = date.substring(date.lastIndexOf(',') + 1).trim();
                // A repeated date reuses its list, so one day's matches stay together even when
                // they are not adjacent in the input.
                if (!groups.containsKey(date)) {
                    groups.put(date, new ArrayList<>());
                }
                groups.get(date).add(match);
            }
        }
        ArrayList<MatchListWrapper> sections = new ArrayList<>();
        for (Map.Entry<String, ArrayList<MatchSummary>> group : groups.entrySet()) {
            sections.add(new MatchListWrapper(group.getKey(), group.getValue()));
        }
        return sections;
    }
}
