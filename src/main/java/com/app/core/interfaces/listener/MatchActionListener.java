package com.app.core.interfaces.listener;

/**
 * Taps on the home lists: upcoming and finished rows call openMatchDetails, live rows
 * openLiveMatch (through MatchClickListener).
 */
public interface MatchActionListener {
    void openMatchDetails(String matchType, String matchId, String title, String message);

    void openLiveMatch(String teamAImage, String matchId, String title, String seriesTitle, String status, String matchTime, String teamB);
}
