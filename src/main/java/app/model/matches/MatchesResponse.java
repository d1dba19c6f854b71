/*
 * Gson target for the matches reply; the list is read from the Matchst key.
 */
package app.model.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchesResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("msg")
    private String message;

    @SerializedName("Matchst")
    private List<MatchInfo> matches;

    /**
     * Stays null when Matchst is absent, so callers of getMatches must check for null.
     */
    public MatchesResponse() {
        this.matches = null;
    }

    public List<MatchInfo> getMatches() {
        return matches;
    }

}
