/*
 * Top-level reply for a match list, parsed by Gson; getAllMatches returns the "AllMatch" array as
 * MatchSummary items, or null when that key is absent.
 */
package cricket.live;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MatchListResponse {

    @SerializedName("msg")
    private String message;

    @SerializedName("AllMatch")
    private ArrayList<MatchSummary> allMatches = null;

    public ArrayList<MatchSummary> getAllMatches() {
        return allMatches;
    }

    @SerializedName("Playerslist")
    private Object playersList;

    @SerializedName("success")
    private Boolean success;

}
