/*
 * Gson model of one team's row in the points table. Counts arrive as Integer, so an absent key
 * leaves that getter returning null, and unboxing it into an int throws NullPointerException.
 */
package app.model.points;

import com.google.gson.annotations.SerializedName;

public class TeamPoints {

    @SerializedName("SeriesId")
    private Integer seriesId;

    @SerializedName("Url")
    private String url;

    @SerializedName("TeamName")
    private String teamName;

    @SerializedName("TeamImage")
    private String teamImage;

    @SerializedName("Matches")
    private Integer matches;

    @SerializedName("Won")
    private Integer won;

    @SerializedName("Lost")
    private Integer lost;

    @SerializedName("Tied")
    private Integer tied;

    @SerializedName("NR")
    private Integer noResult;

    /**
     * Kept as a String, so the value is shown exactly as sent; its sign and decimals are never
     * parsed.
     */
    @SerializedName("NRR")
    private String netRunRate;

    @SerializedName("Pts")
    private Integer points;


    public TeamPoints() {
    }

    public Integer getLost() {
        return lost;
    }

    public Integer getMatches() {
        return matches;
    }

    public Integer getNoResult() {
        return noResult;
    }

    public String getNetRunRate() {
        return netRunRate;
    }

    public Integer getPoints() {
        return points;
    }

    public String getTeamName() {
        return teamName;
    }

    public Integer getWon() {
        return won;
    }

}
