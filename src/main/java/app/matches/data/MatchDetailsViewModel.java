package app.matches.data;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.response.odds.OddsModel;
import app.model.matches.MatchesResponse;
import app.model.scorecard.PlayerScore;
import app.network.ApiClient;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cricket.live.LiveScore;
import cricket.live.MatchDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One match's data for the match screen: its LiveLine_Match details, live score, squad, odds and
 * stats.
 */
public class MatchDetailsViewModel extends ViewModel {
    public MutableLiveData<ArrayList<MatchDetail>> matchDetails = new MutableLiveData<>();
    /** null while the server has no live score for the match */
    public MutableLiveData<LiveScore> liveScore = new MutableLiveData<>();
    public MutableLiveData<ArrayList<PlayerScore>> players = new MutableLiveData<>();
    public MutableLiveData<ArrayList<OddsModel>> odds = new MutableLiveData<>();
    public MutableLiveData<MatchesResponse> matches = new MutableLiveData<>();

    /**
     * Requests the match's details (params "matchId"); an unknown match or a failed request gives
     * an empty list.
     */
    public MutableLiveData<ArrayList<MatchDetail>> loadSquad(HashMap<String, String> params) {
        request(params).subscribe(new DisposableObserver<ArrayList<MatchDetail>>() {
            @Override
            public void onNext(ArrayList<MatchDetail> details) {
                matchDetails.postValue(details == null ? new ArrayList<>() : details);
            }

            @Override
            public void onError(Throwable e) {
                matchDetails.postValue(new ArrayList<>());
            }

            @Override
            public void onComplete() {
            }
        });
        return matchDetails;
    }

    public void loadLiveScore(HashMap<String, String> params) {
        request(params).subscribe(new DisposableObserver<ArrayList<MatchDetail>>() {
            @Override
            public void onNext(ArrayList<MatchDetail> details) {
                liveScore.postValue(details == null || details.isEmpty() ? null : toLiveScore(details.get(0)));
            }

            @Override
            public void onError(Throwable e) {
                liveScore.postValue(null);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static Observable request(HashMap<String, String> params) {
        return ApiClient.createApi().getLiveLineMatch(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(10L, TimeUnit.SECONDS);
    }

    /**
     * The live score is the object under "jsondata" in the detail's jsondata text, with the keys
     * of the object under "jsonruns" in its jsonruns text laid over it; null if either is missing
     * or unreadable.
     */
    public static LiveScore toLiveScore(MatchDetail detail) {
        try {
            JsonObject score = JsonParser.parseString(detail.getJsonData()).getAsJsonObject().getAsJsonObject("jsondata");
            JsonObject runs = JsonParser.parseString(detail.getJsonRuns()).getAsJsonObject().getAsJsonObject("jsonruns");
            for (Map.Entry<String, JsonElement> entry : runs.entrySet()) {
                score.add(entry.getKey(), entry.getValue());
            }
            return new Gson().fromJson(score, LiveScore.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
