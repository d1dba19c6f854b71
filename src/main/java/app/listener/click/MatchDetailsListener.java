package app.listener.click;

/**
 * Opens the match screen for a tapped match; HomeFragment puts each argument into the intent.
 */
public interface MatchDetailsListener {
    void openMatchDetails(String matchType, String matchDetailId, String title, String team, String teamFlagOne, String teamFlagTwo, String matchTime);
}
