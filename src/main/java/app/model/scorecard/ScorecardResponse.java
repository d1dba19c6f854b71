/*
 * Gson target for the scorecard reply, carrying the player list under Playerslist.
 */
package app.model.scorecard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ScorecardResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("msg")
    private String message;

    @SerializedName("Playerslist")
    private ArrayList<PlayerScore> players;

    @SerializedName("AllMatch")
    private Object allMatch;

    /**
     * Players stays null when Playerslist is absent, in which case getPlayers returns null.
     */
    public ScorecardResponse() {
        this.players = null;
    }

    public ArrayList<PlayerScore> getPlayers() {
        return players;
    }
}
