/*
 * Declares the scores service endpoints, resolved against ApiClient's base URL. POST methods send
 * their string map as a JSON body, and GET methods take no parameters. The keys used by the
 * callers in this document are "MatchId" for MatchStats and "seriesid" for Pointstable. List
 * endpoints return the parsed JSON array directly instead of a wrapper object.
 */
package app.network;

import cricket.live.MatchDetail;
import cricket.live.MatchListResponse;
import app.model.matches.MatchesResponse;
import app.model.points.PointsTableResponse;
import app.model.points.SeriesInfo;
import app.model.scorecard.ScorecardResponse;
import com.sports.app.ui.odds.model.MatchOddsResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MatchApi {

    /**
     * SeriesMatchesFragment sends the match id under "MatchId" and reads the match list from the
     * response.
     */
    @POST("MatchStats")
    Observable<MatchesResponse> getMatchStats(@Body HashMap<String,String> map);

    @POST("MatchOdds")
    Observable<MatchOddsResponse> getMatchOdds(@Body HashMap<String,String> map);

    @POST("GetAllPlayers")
    Observable<ScorecardResponse> getAllPlayers(@Body HashMap<String,String> map);

    /**
     * PointsTableFragment fills "seriesid" from the intent extra named "matchId".
     */
    @POST("Pointstable")
    Observable<PointsTableResponse> getPointsTable(@Body HashMap<String,String> map);

    /**
     * Unlike every other endpoint here, this one returns a Call rather than an Observable.
     */
    @POST("MatchResults")
    Call<MatchListResponse> getMatchResults(@Body HashMap<String, String> map);


    @GET("upcomingMatches")
    Observable<MatchListResponse> getUpcomingMatches();

    @GET("LiveLine")
    Observable<ArrayList<MatchDetail>> getLiveLine();


    @POST("LiveLine_Match")
    Observable<ArrayList<MatchDetail>> getLiveLineMatch(@Body HashMap<String,String> map);


    @POST("SeriesMatches")
    Observable<ArrayList<MatchDetail>> getSeriesMatches(@Body HashMap<String,String> map);

    @GET("LiveSeries")
    Observable<ArrayList<SeriesInfo>> getLiveSeries();
}
