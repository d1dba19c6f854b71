/*
 * Gson model of one player's scorecard line: name, image, runs, balls, fours, sixes, dismissal and
 * team data, plus inning and sequence numbers. Gson fills each field from the key in its
 * @SerializedName, using the empty constructor.
 */
package app.model.scorecard;

import com.google.gson.annotations.SerializedName;

public class PlayerScore {

    @SerializedName("PlayerName")
    private String playerName;

    @SerializedName("PlayerImage")
    private String playerImage;

    @SerializedName("Runs")
    private Integer runs;

    @SerializedName("Balls")
    private Integer balls;

    /**
     * The keys four and six are lower case while most others here start with a capital letter, and
     * Gson matches keys case-sensitively.
     */
    @SerializedName("four")
    private Integer fours;

    @SerializedName("six")
    private Integer sixes;

    @SerializedName("isnotout")
    private Integer isNotOut;

    @SerializedName("MatchId")
    private Integer matchId;

    @SerializedName("TeamName")
    private String teamName;

    @SerializedName("seqno")
    private Integer seqNo;

    @SerializedName("inning")
    private Integer inning;

    @SerializedName("matchtype")
    private String matchType;

    @SerializedName("outby")
    private String outBy;

    @SerializedName("TeamSide")
    private String teamSide;

    @SerializedName("TestTeamA")
    private String testTeamA;

    @SerializedName("TestTeamARate1")
    private String testTeamARate1;

    @SerializedName("TestTeamARate2")
    private String testTeamARate2;

    /**
     * TeamRuns is a String, unlike the per-player Runs count, so it is returned as received.
     */
    @SerializedName("TeamRuns")
    private String teamRuns;

    /**
     * 1 for a player in the playing eleven.
     */
    @SerializedName("PlayingStatus")
    private Integer playingStatus;

    public PlayerScore() {
    }

    public Integer getBalls() {
        return balls;
    }

    public Integer getFours() {
        return fours;
    }

    public Integer getInning() {
        return inning;
    }

    public String getOutBy() {
        return outBy;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public String getPlayerName() {
        return playerName;
    }

    /**
     * Returns Integer: a null from a missing Runs key throws NullPointerException if unboxed to
     * int, and the same holds for the other Integer getters.
     */
    public Integer getRuns() {
        return runs;
    }

    public Integer getSixes() {
        return sixes;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamRuns() {
        return teamRuns;
    }

    public String getTeamSide() {
        return teamSide;
    }

    public Integer getPlayingStatus() {
        return playingStatus;
    }

}
