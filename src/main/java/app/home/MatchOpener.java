package app.home;

import androidx.fragment.app.Fragment;

import app.listener.click.MatchDetailsListener;

import com.app.core.interfaces.listener.MatchActionListener;

/**
 * Hands a tap in a home tab to the screen's MatchDetailsListener (HomeFragment), which opens the
 * match screen.
 */
public class MatchOpener implements MatchActionListener {
    public final Fragment tab;

    public MatchOpener(Fragment tab) {
        this.tab = tab;
    }

    @Override
    public void openMatchDetails(String matchType, String matchId, String title, String message) {
        home().openMatchDetails(matchType, matchId, title, message, title, message, "");
    }

    @Override
    public void openLiveMatch(String teamAImage, String matchId, String title, String seriesTitle, String status, String matchTime, String teamB) {
        home().openMatchDetails("live", matchId, title, status, title, seriesTitle, matchTime);
    }

    /**
     * The tab pages sit in the activity's fragment manager beside HomeFragment, not under it.
     */
    public MatchDetailsListener home() {
        for (Fragment fragment : tab.requireActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MatchDetailsListener) {
                return (MatchDetailsListener) fragment;
            }
        }
        throw new IllegalStateException("no MatchDetailsListener on screen");
    }
}
