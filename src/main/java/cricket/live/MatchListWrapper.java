/*
 * Pairs a message with a match list, storing the caller's list itself rather than a copy.
 */
package cricket.live;

import java.util.ArrayList;

public class MatchListWrapper {
    public String message;
    public ArrayList<MatchSummary> matches;

    public MatchListWrapper(String message, ArrayList<MatchSummary> matches) {
        this.message = message;
        this.matches = matches;
    }
}
