/*
 * Gson fills each private field from the JSON key named in its SerializedName annotation, and each
 * getter returns that raw string unparsed. No value is converted or checked, so scores, overs,
 * rates and the date all stay text, and any key absent from the JSON reads as null.
 */
package app.api.response.odds;

import com.google.gson.annotations.SerializedName;

/**
 * One odds entry of a match. team is "1" for team one; date reads like "05-06-2021 14:05:30".
 */
public class OddsModel {
    @SerializedName("team")
    private String team;
    @SerializedName("score")
    private String score;
    @SerializedName("overs")
    private String overs;
    @SerializedName("date")
    private String date;
    @SerializedName("sessionAOdds")
    private String sessionAOdds;
    @SerializedName("sessionBOdds")
    private String sessionBOdds;
    /**
     * The JSON key is the all-lowercase battingteam; the annotation, not the field name, is what
     * binds it.
     */
    @SerializedName("battingteam")
    private String battingTeam;
    @SerializedName("mrateA")
    private String mrateA;
    @SerializedName("mrateB")
    private String mrateB;

    public String getTeam() {
        return team;
    }

    public String getScore() {
        return score;
    }

    public String getOvers() {
        return overs;
    }

    public String getDate() {
        return date;
    }

    public String getSessionAOdds() {
        return sessionAOdds;
    }

    public String getSessionBOdds() {
        return sessionBOdds;
    }

    public String getBattingTeam() {
        return battingTeam;
    }

    public String getMrateA() {
        return mrateA;
    }

    public String getMrateB() {
        return mrateB;
    }
}
