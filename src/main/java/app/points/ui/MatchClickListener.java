/*
 * Click handler bound to one match row of MatchListAdapter. A click reports a "finished" selection
 * to the adapter's tracker with the match id as text, a readable match name and the venue.
 */
package app.points.ui;

import android.view.View;

import com.cricketlive.qualaria.util.tracking.AnalyticsTracker;
import cricket.live.MatchDetail;

public class MatchClickListener implements View.OnClickListener {

    public final MatchListAdapter owner;

    public final MatchDetail match;

    public MatchClickListener(MatchListAdapter owner, MatchDetail match) {
        this.owner = owner;
        this.match = match;
    }

    @Override
    public final void onClick(View view) {
        MatchListAdapter owner = this.owner;
        MatchDetail match = this.match;
        AnalyticsTracker tracker = owner.tracker;

        // The name is built as "<teamA> vs <teamB>"; teams "X" and "Y" give "X vs Y".
        tracker.onItemSelected("finished", match.getMatchId().toString(), "" + match.getTeamA() + " vs " + match.getTeamB(), match.getVenue());
    }
}
