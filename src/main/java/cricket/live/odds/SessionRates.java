/*
 * Holds the session and rate values that SessionRatesData reads from its "jsonruns" object; Gson
 * fills each String field by its @SerializedName key. Unlike LiveScore, runxa and runxb are
 * Strings here, so a non-numeric value parses without error.
 */
package cricket.live.odds;

import com.google.gson.annotations.SerializedName;

public class SessionRates {
    public String getRunXA() {
        return runXA;
    }

    public String getRunXB() {
        return runXB;
    }

    public String getSummary() {
        return summary;
    }

    @SerializedName("fav")
    private String fav;
    @SerializedName("rateA")
    private String rateA;
    @SerializedName("rateB")
    private String rateB;
    @SerializedName("runxa")
    private String runXA;
    @SerializedName("runxb")
    private String runXB;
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

}
