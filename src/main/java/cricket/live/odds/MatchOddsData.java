/*
 * Wraps a reply whose "jsondata" key holds a JSON object, which Gson parses into a MatchOdds.
 */
package cricket.live.odds;

import com.google.gson.annotations.SerializedName;

public class MatchOddsData {

    public MatchOdds getMatchOdds() {
        return matchOdds;
    }

    @SerializedName("jsondata")
    private MatchOdds matchOdds;

}
