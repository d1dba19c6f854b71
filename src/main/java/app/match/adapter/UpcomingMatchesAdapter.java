/*
 * Shows upcoming matches grouped under section headers: one RecyclerView item per section, with
 * that section's matches inflated as child rows into the header's container on each bind. For each
 * row it derives a start time from the match time text, shows the venue and title, and loads both
 * flags. A click on a row reports the match to the MatchActionListener as upcoming, with its
 * venue.
 */
package app.match.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.interfaces.listener.MatchActionListener;
import cricket.live.MatchListWrapper;
import cricket.live.MatchSummary;
import com.bumptech.glide.Glide;
import com.common.util.view.AppUtils;
import com.cricketlive.qualaria.R;

import java.util.ArrayList;
import java.util.Iterator;

public class UpcomingMatchesAdapter extends RecyclerView.Adapter {
    public final MatchActionListener actionListener;
    public final Context context;
    public final ArrayList<MatchListWrapper> sections;

    public UpcomingMatchesAdapter(ArrayList<MatchListWrapper> sections, Context context, MatchActionListener matchActionListener) {
        this.sections = sections;
        this.context = context;
        this.actionListener = matchActionListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new UpcomingHeaderHolder(AppUtils.inflate(viewGroup, R.layout.heder_recycler_layout, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UpcomingHeaderHolder upcomingHeaderHolder = (UpcomingHeaderHolder) viewHolder;
        MatchListWrapper matchListWrapper = this.sections.get(position);
        upcomingHeaderHolder.title.setText(matchListWrapper.message);
        // This holder may have shown another section before, so its old rows are cleared first.
        upcomingHeaderHolder.container.removeAllViews();
        // forEach needs API 24; the iterator loop below builds the same rows in the same order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            matchListWrapper.matches.forEach(new UpcomingRowConsumer(this, upcomingHeaderHolder));
            return;
        }
        Iterator<MatchSummary> it = matchListWrapper.matches.iterator();
        while (it.hasNext()) {
            addUpcomingItem(upcomingHeaderHolder, it.next());
        }
    }

    public void addUpcomingItem(UpcomingHeaderHolder upcomingHeaderHolder, final MatchSummary match) {
        String startTime;
        // No parent is given, so the root's layout attributes are dropped and addView applies the
        // container's defaults.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_view_upcomming_matches, null);
        ConstraintLayout constraintLayout = view.findViewById(R.id.liveCard);
        TextView teamAText = view.findViewById(R.id.teamA);
        TextView teamBText = view.findViewById(R.id.teamB);
        TextView eventNameText = view.findViewById(R.id.eventName);
        ImageView teamAFlag = view.findViewById(R.id.teamAFlag);
        ImageView teamBFlag = view.findViewById(R.id.teamBFlag);
        TextView statusText = view.findViewById(R.id.match_status_head);
        TextView favTeamText = view.findViewById(R.id.favTeam);
        TextView dateTimeText = view.findViewById(R.id.dateTime);
        // Test matches keep the part after the last comma; others the part between "at" and the last "-"
        if (match.getTitle().contains("Test")) {
            // For example, "Day 1, 10:00 AM" gives "10:00 AM"; with no comma, lastIndexOf returns
            // -1, so the whole string is kept.
            startTime = match.getMatchTime().substring(match.getMatchTime().lastIndexOf(",") + 1).trim();
        } else {
            // indexOf finds the first "at" anywhere, even inside a word: "Sun at 19:30 - 21:30"
            // gives substring(6, 13), trimmed to "19:30". With no "-", or a "-" before that start,
            // substring throws StringIndexOutOfBoundsException.
            startTime = match.getMatchTime().substring(match.getMatchTime().indexOf("at") + 2, match.getMatchTime().lastIndexOf("-")).trim();
        }
        statusText.setText("Starts at\n" + startTime);
        favTeamText.setVisibility(View.VISIBLE);
        favTeamText.setText(match.getVenue());
        dateTimeText.setText(match.getTitle());
        teamAText.setText(match.getTeamA());
        teamBText.setText(match.getTeamB());
        Glide.with(this.context).load(match.getImageUrl() + match.getTeamAImage()).into(teamAFlag);
        Glide.with(this.context).load(match.getImageUrl() + match.getTeamBImage()).into(teamBFlag);
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports type "upcoming", the id as text, the "TeamA vs TeamB" label, and the
                // venue where completed rows pass the result.
                UpcomingMatchesAdapter.this.actionListener.openMatchDetails("upcoming", String.valueOf(match.getMatchId()), match.getTeamA() + " vs " + match.getTeamB(), match.getVenue());
            }
        });
        upcomingHeaderHolder.container.addView(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // One item per section; the matches inside a section do not count toward this total.
        return this.sections.size();
    }

    public class UpcomingHeaderHolder extends RecyclerView.ViewHolder {
        public final LinearLayoutCompat container;
        public final TextView title;

        public UpcomingHeaderHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.header_title);
            this.container = view.findViewById(R.id.layout);
        }
    }
}
