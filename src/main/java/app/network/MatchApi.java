package app.network;

import cricket.live.MatchDetail;
import cricket.live.MatchListResponse;
import app.model.matches.MatchesResponse;
import app.model.points.PointsTableResponse;
import app.model.points.SeriesInfo;
import app.model.scorecard.ScorecardResponse;
import com.sports.app.ui.odds.model.MatchOddsResponse;

import e.b.d_2;

import java.util.ArrayList;
import java.util.HashMap;

import k.k0.a_2;
import k.k0.f_2;
import k.k0.o;

/**
 * Map keys are sent as given, so their spelling must match the server, e.g. "MatchId" for match
 * stats but "seriesid" for the points table.
 */
public interface MatchApi {

    @o("MatchStats")
    d_2<MatchesResponse> getMatchStats(@a_2 HashMap<String,String> map);

    @o("MatchOdds")
    d_2<MatchOddsResponse> getMatchOdds(@a_2 HashMap<String,String> map);

    @o("GetAllPlayers")
    d_2<ScorecardResponse> getAllPlayers(@a_2 HashMap<String,String> map);

    @o("Pointstable")
    d_2<PointsTableResponse> getPointsTable(@a_2 HashMap<String,String> map);

    /**
     * Unlike every other endpoint here, this one returns k.b_2 rather than d_2.
     */
    @o("MatchResults")
    k.b_2<MatchListResponse> getMatchResults(@a_2 HashMap<String, String> map);


    @f_2("upcomingMatches")
    d_2<MatchListResponse> getUpcomingMatches();

    @f_2("LiveLine")
    d_2<ArrayList<MatchDetail>> getLiveLine();


    @o("LiveLine_Match")
    d_2<ArrayList<MatchDetail>> getLiveLineMatch(@a_2 HashMap<String,String> map);


    /**
     * Series matches come back as a bare list, not wrapped in a response object.
     */
    @o("SeriesMatches")
    d_2<ArrayList<MatchDetail>> getSeriesMatches(@a_2 HashMap<String,String> map);

    @f_2("LiveSeries")
    d_2<ArrayList<SeriesInfo>> getLiveSeries();
}
