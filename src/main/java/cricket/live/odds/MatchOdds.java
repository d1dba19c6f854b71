/*
 * Holds the live odds and score snapshot that MatchOddsData reads from its "jsondata" object, with
 * Gson setting each private field from the key named in its @SerializedName annotation. It carries
 * most of the same keys as LiveScore, but every field here is a String, so numeric values come
 * through as text and a caller must parse them before doing arithmetic. The "runxa", "runxb" and
 * "rateB" keys are not mapped, so Gson drops their values; SessionRates maps those keys. Missing
 * keys leave fields null, and the getters return them as they are.
 */
package cricket.live.odds;

import com.google.gson.annotations.SerializedName;

public class MatchOdds {


    @SerializedName("appversion")
    private String appVersion;

    public String getTestDrawRate2() {
        return testDrawRate2;
    }

    public String getWicketA() {
        return wicketA;
    }

    public String getWicketB() {
        return wicketB;
    }

    public String getBatsman() {
        return batsman;
    }

    public String getBowler() {
        return bowler;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLast6Balls() {
        return last6Balls;
    }

    public String getNsFour() {
        return nsFour;
    }

    public String getNsSix() {
        return nsSix;
    }

    public String getOversA() {
        return oversA;
    }

    public String getOversB() {
        return oversB;
    }

    public String getRateA() {
        return rateA;
    }

    public String getSFour() {
        return sFour;
    }

    public String getSSix() {
        return sSix;
    }

    public String getScore() {
        return score;
    }

    public String getSessionA() {
        return sessionA;
    }

    public String getSessionB() {
        return sessionB;
    }

    public String getSessionOver() {
        return sessionOver;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamABanner() {
        return teamABanner;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamBBanner() {
        return teamBBanner;
    }

    public String getTestTeamA() {
        return testTeamA;
    }

    public String getTestTeamARate1() {
        return testTeamARate1;
    }

    public String getTestTeamARate2() {
        return testTeamARate2;
    }

    public String getTestTeamB() {
        return testTeamB;
    }

    public String getTestTeamBRate1() {
        return testTeamBRate1;
    }

    public String getTestTeamBRate2() {
        return testTeamBRate2;
    }

    public String getTestDrawRate1() {
        return testDrawRate1;
    }

    @SerializedName("imgurl")
    private String imageUrl;
    /**
     * A String here, whereas LiveScore maps "MatchId" to an Integer; Gson fills this field whether
     * the feed sends the value quoted or as a bare number.
     */
    @SerializedName("MatchId")
    private String matchId;
    @SerializedName("matchtype")
    private String matchType;
    @SerializedName("batsman")
    private String batsman;
    @SerializedName("bowler")
    private String bowler;
    @SerializedName("fav")
    private String fav;
    @SerializedName("Last6Balls")
    private String last6Balls;
    @SerializedName("ns4")
    private String nsFour;
    @SerializedName("ns6")
    private String nsSix;
    @SerializedName("oversA")
    private String oversA;
    @SerializedName("oversB")
    private String oversB;
    /**
     * Only "rateA" is mapped here; a "rateB" key in the same object is skipped during parsing.
     */
    @SerializedName("rateA")
    private String rateA;
    @SerializedName("s4")
    private String sFour;
    @SerializedName("s6")
    private String sSix;
    @SerializedName("score")
    private String score;
    @SerializedName("sessionA")
    private String sessionA;
    @SerializedName("sessionB")
    private String sessionB;
    @SerializedName("sessionOver")
    private String sessionOver;
    @SerializedName("teamA")
    private String teamA;
    @SerializedName("TeamABanner")
    private String teamABanner;
    @SerializedName("teamB")
    private String teamB;
    @SerializedName("TeamBBanner")
    private String teamBBanner;
    @SerializedName("TestTeamA")
    private String testTeamA;
    @SerializedName("TestTeamARate1")
    private String testTeamARate1;
    @SerializedName("TestTeamARate2")
    private String testTeamARate2;
    @SerializedName("TestTeamB")
    private String testTeamB;
    @SerializedName("TestTeamBRate1")
    private String testTeamBRate1;
    @SerializedName("TestTeamBRate2")
    private String testTeamBRate2;
    /**
     * "Testdraw" and its two rate keys use a lowercase d, so they differ in case from the TestTeam
     * keys above.
     */
    @SerializedName("Testdraw")
    private String testDraw;
    @SerializedName("TestdrawRate1")
    private String testDrawRate1;
    @SerializedName("TestdrawRate2")
    private String testDrawRate2;
    @SerializedName("title")
    private String title;
    @SerializedName("totalballs")
    private String totalBalls;
    @SerializedName("wicketA")
    private String wicketA;
    @SerializedName("wicketB")
    private String wicketB;

    /**
     * These three keys are lowercase throughout, unlike the Test* keys, and are filled only when
     * the feed uses exactly these names.
     */
    @SerializedName("netfooterurl2")
    private String netFooterUrl2;
    @SerializedName("netfooterad2")
    private String netFooterAd2;
    @SerializedName("netfooterredirect2")
    private String netFooterRedirect2;

}
