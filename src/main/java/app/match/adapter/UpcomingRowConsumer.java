/*
 * Bridges UpcomingMatchesAdapter.addUpcomingItem to Consumer for Iterable.forEach on API 24 and
 * above. Each accepted match is added as a row to the holder fixed at construction.
 */
package app.match.adapter;

import cricket.live.MatchSummary;

import java.util.function.Consumer;

public class UpcomingRowConsumer implements Consumer<MatchSummary> {
    public final UpcomingMatchesAdapter adapter;
    public final UpcomingMatchesAdapter.UpcomingHeaderHolder holder;

    public UpcomingRowConsumer(UpcomingMatchesAdapter upcomingMatchesAdapter, UpcomingMatchesAdapter.UpcomingHeaderHolder upcomingHeaderHolder) {
        this.adapter = upcomingMatchesAdapter;
        this.holder = upcomingHeaderHolder;
    }

    @Override // java.util.function.Consumer
    public final void accept(MatchSummary match) {
        this.adapter.addUpcomingItem(this.holder, match);
    }
}
