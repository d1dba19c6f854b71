/*
 * Fetches cricket rankings over HTTP with Volley and publishes each result in its own LiveData.
 * There is one LiveData per pair of ranking type (batsman, bowler, all-rounder, team) and format
 * (ODI, Test, T20I). The constructor starts all twelve requests at once. Each requestRanking call
 * builds its URL from a base plus type and format, and its callbacks choose the matching LiveData
 * by the same two strings. A success stores the returned array and a failure stores null, and the
 * ranking fragments observe these fields through an instance scoped to the activity.
 */
package app.ranking;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;

public class RankingViewModel extends AndroidViewModel {
    /**
     * Created once in the constructor and used by every requestRanking call. Volley performs the
     * requests off the main thread and delivers the results back to it.
     */
    public RequestQueue requestQueue;

    /**
     * Each field starts with no value, so observers see nothing until its request ends. After that
     * it holds the response array, or null after an error.
     */
    public MutableLiveData<JSONArray> batsmanOdi = new MutableLiveData<>();
    public MutableLiveData<JSONArray> batsmanTest = new MutableLiveData<>();
    public MutableLiveData<JSONArray> batsmanT20 = new MutableLiveData<>();

    public MutableLiveData<JSONArray> bowlerOdi = new MutableLiveData<>();
    public MutableLiveData<JSONArray> bowlerTest = new MutableLiveData<>();
    public MutableLiveData<JSONArray> bowlerT20 = new MutableLiveData<>();

    public MutableLiveData<JSONArray> allRounderOdi = new MutableLiveData<>();
    public MutableLiveData<JSONArray> allRounderTest = new MutableLiveData<>();
    public MutableLiveData<JSONArray> allRounderT20 = new MutableLiveData<>();

    public MutableLiveData<JSONArray> teamOdi = new MutableLiveData<>();
    public MutableLiveData<JSONArray> teamTest = new MutableLiveData<>();
    public MutableLiveData<JSONArray> teamT20 = new MutableLiveData<>();


    /**
     * Runs once per ViewModel instance. With the activity-scoped provider, the twelve requests
     * fire when the first fragment asks for the ViewModel, not again on each tab or format switch.
     */
    public RankingViewModel(Application application) {
        super(application);

        // This must be assigned before the requests below, because requestRanking hands every
        // request to requestQueue.
        requestQueue = Volley.newRequestQueue(application);

        // Every call passes the same base URL. The type and format strings must match the ones the
        // callbacks compare against, or the success path stores nothing.
        requestRanking("https://api.sportsfeed.example/v1/rankings/", "BATSMAN", "ODI");
        requestRanking("https://api.sportsfeed.example/v1/rankings/", "BOWLER", "ODI");
        requestRanking("https://api.sportsfeed.example/v1/rankings/", "ALL_ROUNDER", "ODI");
        requestRanking("https://api.sportsfeed.example/v1/rankings/", "TEAM", "ODI");

        requestRanking("https://api.sportsfeed.example/v1/rankings/", "BATSMAN", "TEST");
        requestRanking("https://api.sportsfeed.example/v1/rankings/", "BOWLER", "TEST");
        requestRanking("https://api.sportsfeed.example/v1/rankings/", "ALL_ROUNDER", "TEST");
        requestRanking("https://api.sportsfeed.example/v1/rankings/", "TEAM", "TEST");

        requestRanking("https://api.sportsfeed.example/v1/rankings/", "BATSMAN", "T20I");
        requestRanking("https://api.sportsfeed.example/v1/rankings/", "BOWLER", "T20I");
        requestRanking("https://api.sportsfeed.example/v1/rankings/", "ALL_ROUNDER", "T20I");
        requestRanking("https://api.sportsfeed.example/v1/rankings/", "TEAM", "T20I");

    }

    /**
     * Builds the URL, then queues one GET request whose callbacks write into the LiveData chosen
     * by type and format. The system property rankings.api.url, when set, replaces the passed
     * base. For example, type BATSMAN and format ODI append "BATSMAN/ODI" to the base.
     */
    public void requestRanking(String url, final String type, final String format) {
        url = System.getProperty("rankings.api.url", url) + type + "/" + format;
        Log.i("RankingViewModel", "requestRanking: " + url);

        // The url parameter is reassigned above, so a separate final copy is needed for the
        // anonymous listeners to log it.
        final String finalUrl = url;
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                url,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.i("RankingViewModel", "onResponse: " + finalUrl);
                        // Comparisons are exact and case-sensitive. A pair outside the twelve
                        // known ones, such as format "T20" instead of "T20I", reaches the final
                        // else and the response is dropped.
                        MutableLiveData<JSONArray> mutableLiveData = null;
                        if ("BATSMAN".equals(type) && format.equals("ODI")) {
                            mutableLiveData = batsmanOdi;
                        } else if ("BATSMAN".equals(type) && format.equals("T20I")) {
                            mutableLiveData = batsmanT20;
                        } else if ("BATSMAN".equals(type) && format.equals("TEST")) {
                            mutableLiveData = batsmanTest;
                        } else if ("BOWLER".equals(type) && format.equals("ODI")) {
                            mutableLiveData = bowlerOdi;
                        } else if ("BOWLER".equals(type) && format.equals("TEST")) {
                            mutableLiveData = bowlerTest;
                        } else if ("BOWLER".equals(type) && format.equals("T20I")) {
                            mutableLiveData = bowlerT20;
                        } else if ("ALL_ROUNDER".equals(type) && format.equals("ODI")) {
                            mutableLiveData = allRounderOdi;
                        } else if ("ALL_ROUNDER".equals(type) && format.equals("TEST")) {
                            mutableLiveData = allRounderTest;
                        } else if ("ALL_ROUNDER".equals(type) && format.equals("T20I")) {
                            mutableLiveData = allRounderT20;
                        } else if ("TEAM".equals(type) && format.equals("ODI")) {
                            mutableLiveData = teamOdi;
                        } else if ("TEAM".equals(type) && format.equals("TEST")) {
                            mutableLiveData = teamTest;
                        } else if ("TEAM".equals(type) && format.equals("T20I")) {
                            mutableLiveData = teamT20;
                        } else {
                            return;
                        }

                        // Volley calls listeners on the main thread, which setValue requires.
                        // Observers of this field that are at least started receive the new array.
                        mutableLiveData.setValue(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("RankingViewModel", "onErrorResponse: " + finalUrl);
                Log.e("RankingViewModel", "onErrorResponse: " + error);
                MutableLiveData<JSONArray> mutableLiveData = null;

                // Only the type is matched strictly on this path. Any format other than ODI or
                // TEST, not just T20I, resolves to the T20 field.
                switch (type) {
                    case "BATSMAN":
                        if (format.equals("ODI")) {
                            mutableLiveData = batsmanOdi;
                        } else if (format.equals("TEST")) {
                            mutableLiveData = batsmanTest;
                        } else {
                            mutableLiveData = batsmanT20;
                        }
                        break;
                    case "BOWLER":
                        if (format.equals("ODI")) {
                            mutableLiveData = bowlerOdi;
                        } else if (format.equals("TEST")) {
                            mutableLiveData = bowlerTest;
                        } else {
                            mutableLiveData = bowlerT20;
                        }
                        break;
                    case "ALL_ROUNDER":
                        if (format.equals("ODI")) {
                            mutableLiveData = allRounderOdi;
                        } else if (format.equals("TEST")) {
                            mutableLiveData = allRounderTest;
                        } else {
                            mutableLiveData = allRounderT20;
                        }
                        break;
                    case "TEAM":
                        if (format.equals("ODI")) {
                            mutableLiveData = teamOdi;
                        } else if (format.equals("TEST")) {
                            mutableLiveData = teamTest;
                        } else {
                            mutableLiveData = teamT20;
                        }
                        break;
                    default:
                        return;
                }

                // Storing null signals a failed request. The ranking fragments skip null, so their
                // lists keep whatever they showed before.
                mutableLiveData.setValue(null);
            }
        });
        // Nothing is sent until the request joins the queue. Results arrive later and in any order
        // across the twelve calls.
        requestQueue.add(jsonArrayRequest);
    }

}
