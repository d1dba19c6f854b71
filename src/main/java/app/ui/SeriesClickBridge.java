package app.ui;

import app.listener.click.PointTableClickListener;

/**
 * Forwards point-table clicks from the series adapter to the fragment held by the observer.
 */
public class SeriesClickBridge implements PointTableClickListener {
    public final SeriesListFragment.SeriesFragmentRef owner;

    @Override
    public final void openPointTable(String matchType, String matchId, String matchTitle, String seriesName) {
        owner.fragment.openPointTable(matchType,matchId,matchTitle,seriesName);
    }

    public SeriesClickBridge(SeriesListFragment.SeriesFragmentRef owner) {
        super();
        this.owner = owner;
    }
}
