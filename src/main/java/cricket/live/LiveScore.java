/*
 * Holds one live-match snapshot that Gson fills from JSON, with each private field taking the
 * value of the key named in its @SerializedName annotation. Callers read it through the getters,
 * since the class has no setters and no constructor beyond the implicit one. Gson matches keys by
 * exact case, so mixed spellings such as "MatchId", "matchtype" and "TestdrawRate1" must match the
 * feed character for character. A key missing from the JSON leaves its field null, and every field
 * is a reference type with no initializer, so every getter can return null.
 */
package cricket.live;

import com.google.gson.annotations.SerializedName;

public class LiveScore {

    public String getTestTeamB() {
        return testTeamB;
    }

    public String getTestTeamBRate1() {
        return testTeamBRate1;
    }

    public String getTestTeamBRate2() {return testTeamBRate2; }

    public String getTestDrawRate1() {
        return testDrawRate1;
    }

    public String getTestDrawRate2() {return testDrawRate2;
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

    public String getMatchType() {
        return matchType;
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

    public String getRateB() {
        return rateB;
    }

    /**
     * Returns an Integer, unlike the String rate fields; Gson accepts either a bare number or a
     * numeric string for it, and a non-numeric value makes the whole parse fail.
     */
    public Integer getRunXA() {
        return runXA;
    }

    public Integer getRunXB() {
        return runXB;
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

    /**
     * The image key is lowercase "imgurl" here, while MatchDetail reads "ImgeURL" and MatchSummary
     * reads "ImageUrl", so each class keeps its own spelling.
     */
    @SerializedName("imgurl")
    private String imageUrl;

    /**
     * Read as an Integer here, while MatchOdds maps the same "MatchId" key to a String, so the two
     * classes accept different JSON types for it.
     */
    @SerializedName("MatchId")
    private Integer matchId;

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
    @SerializedName("rateA")
    private String rateA;
    @SerializedName("rateB")
    private String rateB;
    @SerializedName("runxa")
    private Integer runXA;
    @SerializedName("runxb")
    private Integer runXB;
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
    @SerializedName("stat")
    private String stat;
    @SerializedName("summary")
    private String summary;
    @SerializedName("teamA")
    private String teamA;
    @SerializedName("TeamABanner")
    private String teamABanner;
    @SerializedName("teamB")
    private String teamB;
    @SerializedName("TeamBBanner")
    private String teamBBanner;
    /**
     * The Test* keys start with a capital letter, unlike "teamA" and "teamB" above; a feed key
     * whose case differs is ignored by Gson and leaves the field null.
     */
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
     * "Testdraw" and its two rate keys use a lowercase d, unlike the TestTeam keys.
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

}
