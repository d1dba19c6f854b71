/*
 * Wraps a reply whose "jsonruns" key holds a JSON object, which Gson parses into SessionRates.
 */
package cricket.live.odds;

import com.google.gson.annotations.SerializedName;

public class SessionRatesData {

    public SessionRates getSessionRates() {
        return sessionRates;
    }

    @SerializedName("jsonruns")
    private SessionRates sessionRates;

}
