package app.points.ui;

import com.cricketlive.qualaria.util.tracking.AnalyticsTracker;

/**
 * Lets a MatchListFragment.Owner act as an AnalyticsTracker; owner.fragment must be set before the
 * first event.
 */
public class ForwardingListener implements AnalyticsTracker {

    public final MatchListFragment.Owner owner;

    public ForwardingListener(MatchListFragment.Owner owner) {
        this.owner = owner;
    }

    // hands the event on to the fragment that owns the observer
    @Override
    public final void onItemSelected(String event, String matchId, String matchName, String venue) {
        owner.fragment.onMatchEvent(event, matchId, matchName, venue);
    }
}
