/*
 * Holds one entry of the match list in MatchListResponse, with Gson filling each private field
 * from the key in its @SerializedName annotation and the getters returning it unchanged. Most keys
 * here start with a capital letter, such as "Matchtime" and "Venue". Gson matches them by exact
 * case, so a key spelled differently in the feed leaves the field null.
 */
package cricket.live;

import com.google.gson.annotations.SerializedName;

public class MatchSummary {

    public String getImageUrl() {
        return imageUrl;
    }

    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * Integer, so "MatchId" must hold a number or a numeric string, or parsing the list fails.
     */
    public Integer getMatchId() {
        return matchId;
    }

    @SerializedName("MatchId")
    private Integer matchId;

    public String getMatchTime() {
        return matchTime;
    }

    @SerializedName("Matchtime")
    private String matchTime;

    @SerializedName("Matchtype")
    private String matchType;

    public String getResult() {
        return result;
    }

    @SerializedName("Result")
    private String result;

    public String getTeamA() {
        return teamA;
    }

    @SerializedName("TeamA")
    private String teamA;

    public String getTeamAImage() {
        return teamAImage;
    }

    @SerializedName("TeamAImage")
    private String teamAImage;

    public String getTeamB() {
        return teamB;
    }

    @SerializedName("TeamB")
    private String teamB;

    public String getTeamBImage() {
        return teamBImage;
    }

    @SerializedName("TeamBImage")
    private String teamBImage;

    public String getTitle() {
        return title;
    }

    @SerializedName("Title")
    private String title;

    public String getVenue() {
        return venue;
    }

    @SerializedName("Venue")
    private String venue;

}
