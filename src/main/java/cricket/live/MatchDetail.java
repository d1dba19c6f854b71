/*
 * Holds one match's fixture details and result as Gson parses them from JSON, with each private
 * field mapped by its @SerializedName key. The "jsondata" and "jsonruns" values are kept as raw
 * strings. MatchOddsData and SessionRatesData read those same keys as nested objects, so which
 * class fits depends on whether the feed sends that value as text or as a JSON object. Absent keys
 * leave fields null.
 */
package cricket.live;

import com.google.gson.annotations.SerializedName;

public class MatchDetail {

    @SerializedName("adimage")
    private String adImage;
    @SerializedName("admsg")
    private String adMsg;
    @SerializedName("adphone")
    private String adPhone;
    @SerializedName("Appversion")
    private String appVersion;
    @SerializedName("ImgeURL")
    private String imageUrl;
    /**
     * An Integer flag; Gson fails the parse if the value is neither a number nor a numeric string,
     * and a missing key leaves it null rather than 0.
     */
    @SerializedName("isfinished")
    private Integer isFinished;
    @SerializedName("ispriority")
    private Integer isPriority;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJsonData() {
        return jsonData;
    }

    public String getJsonRuns() {
        return jsonRuns;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getResult() {
        return result;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public String getTitle() {
        return title;
    }

    public String getVenue() {
        return venue;
    }

    /**
     * getJsonData hands this text back as received, without parsing it into MatchOdds.
     */
    @SerializedName("jsondata")
    private String jsonData;
    @SerializedName("jsonruns")
    private String jsonRuns;
    /**
     * Date and time arrive as separate strings and are returned as received, with no format check.
     */
    @SerializedName("MatchDate")
    private String matchDate;
    @SerializedName("MatchId")
    private Integer matchId;
    @SerializedName("MatchType")
    private String matchType;
    @SerializedName("Matchtime")
    private String matchTime;
    @SerializedName("Result")
    private String result;
    @SerializedName("seriesid")
    private Integer seriesId;
    @SerializedName("TeamA")
    private String teamA;
    @SerializedName("TeamAImage")
    private String teamAImage;
    @SerializedName("TeamB")
    private String teamB;
    @SerializedName("TeamBImage")
    private String teamBImage;
    @SerializedName("TestTeamA")
    private String testTeamA;
    @SerializedName("TestTeamARate1")
    private String testTeamARate1;
    @SerializedName("TestTeamARate2")
    private String testTeamARate2;
    @SerializedName("Title")
    private String title;
    @SerializedName("venue")
    private String venue;
    @SerializedName("wicketA")
    private String wicketA;
    @SerializedName("wicketB")
    private String wicketB;


}
