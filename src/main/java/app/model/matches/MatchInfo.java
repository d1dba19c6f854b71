/*
 * Holds one match entry parsed by Gson, which uses the empty constructor and fills the private
 * fields from the JSON keys named in @SerializedName.
 */
package app.model.matches;

import com.google.gson.annotations.SerializedName;

public class MatchInfo {

    /**
     * Integer rather than int, so a missing MatchId stays null instead of 0.
     */
    @SerializedName("MatchId")
    private Integer matchId;

    @SerializedName("stat1name")
    private String stat1Name;

    @SerializedName("stat1descr")
    private String stat1Descr;

    @SerializedName("stat2name")
    private String stat2Name;

    @SerializedName("stat2descr")
    private String stat2Descr;

    @SerializedName("stat3name")
    private String stat3Name;

    @SerializedName("stat3descr")
    private String stat3Descr;

    @SerializedName("matchname")
    private String matchName;

    public MatchInfo() {
    }

    public String getStat1Descr() {
        return stat1Descr;
    }

    public String getStat2Descr() {
        return stat2Descr;
    }

    public String getStat3Descr() {
        return stat3Descr;
    }

}
