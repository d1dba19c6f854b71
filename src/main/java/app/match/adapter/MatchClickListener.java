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
        this.adapter.actionListener.openLiveMatch(this.adapter.sections.get(this.position).getTeamAImage(), this.adapter.sections.get(this.position).getTeamA().toString(), this.adapter.sections.get(this.position).getTitle() + " vs " + this.adapter.sections.get(this.position).getOpponent(), this.adapter.sections.get(this.position).getTitle(), this.adapter.sections.get(this.position).getStatus(), this.adapter.sections.get(this.position).getDateTime(), this.adapter.sections.get(this.position).getTeamB());
    }
}
