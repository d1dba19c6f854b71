package app.common.util.concurrent;

import app.network.ApiClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Shared requests (sent on the io thread, answered on the main thread, 10-second limit) and score
 * arithmetic.
 */
public class AppExecutors {

    /**
     * The upcoming matches, which each fixture subscriber filters and groups by date.
     */
    public static Observable upcomingMatches() {
        return ApiClient.createApi().getUpcomingMatches().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(10L, TimeUnit.SECONDS);
    }

    /**
     * Every player's scorecard line for the match the map names ("MatchId").
     */
    public static Observable getScorecard(HashMap<String, String> map) {
        return ApiClient.createApi().getAllPlayers(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(10L, TimeUnit.SECONDS);
    }

    /**
     * Runs per hundred balls with two decimals, e.g. ("45", "30") gives "150.00"; no balls gives
     * "0.00".
     */
    public static String runRate(String runs, String balls) {
        float ballCount = Float.parseFloat(balls);
        return ballCount == 0 ? "0.00" : String.format(Locale.US, "%.2f", Float.parseFloat(runs) * 100 / ballCount);
    }
}
