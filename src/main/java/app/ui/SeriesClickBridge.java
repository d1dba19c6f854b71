/*
 * Turns the AnalyticsTracker item-selected callback into a call to openPointTable on the fragment
 * held by the given SeriesListObserver, passing all four values unchanged.
 */
package app.ui;

import com.cricketlive.qualaria.util.tracking.AnalyticsTracker;

public class SeriesClickBridge implements AnalyticsTracker {
    public final SeriesListFragment.SeriesListObserver owner;

    @Override
    public final void onItemSelected(String matchType, String matchId, String matchTitle, String seriesName) {
        owner.fragment.openPointTable(matchType,matchId,matchTitle,seriesName);
    }

    public SeriesClickBridge(SeriesListFragment.SeriesListObserver owner) {
        super();
        this.owner = owner;
    }
}
