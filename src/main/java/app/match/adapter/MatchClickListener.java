/*
 * Click handler tied to one index of a LiveMatchesAdapter. On each click it reads the adapter's
 * sections list at that index again and passes seven values from that entry to
 * actionListener.openLiveMatch. The id is converted to text, and the title and team B are joined
 * with " vs ".
 */
package app.match.adapter;

import android.view.View;

public class MatchClickListener implements View.OnClickListener {
    public final LiveMatchesAdapter adapter;
    public final int position;

    public MatchClickListener(LiveMatchesAdapter liveMatchesAdapter, int i) {
        this.adapter = liveMatchesAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.actionListener.openLiveMatch(this.adapter.sections.get(this.position).getTeamAImage(), String.valueOf(this.adapter.sections.get(this.position).getMatchId()), this.adapter.sections.get(this.position).getTitle() + " vs " + this.adapter.sections.get(this.position).getTeamB(), this.adapter.sections.get(this.position).getTitle(), this.adapter.sections.get(this.position).getResult(), this.adapter.sections.get(this.position).getMatchTime(), this.adapter.sections.get(this.position).getTeamB());
    }
}
