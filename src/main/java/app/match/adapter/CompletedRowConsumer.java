/*
 * Adapts CompletedMatchesAdapter.addMatchItem to Consumer so that the adapter's bind can use
 * Iterable.forEach on API 24 and above. Each accepted match becomes one row in the holder given at
 * construction.
 */
package app.match.adapter;

import cricket.live.MatchSummary;

import java.util.function.Consumer;

public class CompletedRowConsumer implements Consumer<MatchSummary> {
    public final CompletedMatchesAdapter adapter;
    public final CompletedMatchesAdapter.CompletedHeaderHolder holder;

    public CompletedRowConsumer(CompletedMatchesAdapter completedMatchesAdapter, CompletedMatchesAdapter.CompletedHeaderHolder completedHeaderHolder) {
        this.adapter = completedMatchesAdapter;
        this.holder = completedHeaderHolder;
    }

    @Override // java.util.function.Consumer
    public final void accept(MatchSummary match) {
        this.adapter.addMatchItem(this.holder, match);
    }
}
