/*
 * Shows one header row per MatchListWrapper, titled with its message, and the row's container
 * holds one card per match. onBindViewHolder clears that container and calls bindMatch for each
 * match. bindMatch inflates a card, fills in the teams, title, venue, start text and flags, adds a
 * click that reports the match to the AnalyticsTracker, and then appends the card.
 */
package app.ui.adapter;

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

import com.bumptech.glide.Glide;
import com.cricketlive.qualaria.R;
import cricket.live.MatchListWrapper;
import cricket.live.MatchSummary;
import com.cricketlive.qualaria.util.tracking.AnalyticsTracker;

import java.util.ArrayList;

public class UpcomingMatchesAdapter
        extends RecyclerView.Adapter {
    public ArrayList<MatchListWrapper> groups;
    public Context context;

    public AnalyticsTracker tracker;

    public UpcomingMatchesAdapter(ArrayList<MatchListWrapper> matchGroups, Context context, AnalyticsTracker tracker) {
        this.groups = matchGroups;
        this.context = context;
        this.tracker = tracker;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.heder_recycler_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        // Counts groups, not matches: a group with three matches is one row.
        return groups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        MatchListWrapper group = groups.get(position);
        headerViewHolder.title.setText(group.message);

        // Recycled rows still hold the previous group's cards; without this clear, the cards would
        // pile up.
        headerViewHolder.container.removeAllViews();
        // List.forEach exists from API 24; older devices use the plain loop, which has the same
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            group.matches.forEach(match -> {
                bindMatch(headerViewHolder, match);
            });
        } else {
            for (MatchSummary match : group.matches) {
                bindMatch(headerViewHolder, match);
            }
        }
    }

    public void bindMatch(HeaderViewHolder headerViewHolder, MatchSummary match) {

        // Inflated with no parent; the card joins the row only at the end, through addView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_view_upcomming_matches, null);
        ConstraintLayout cardview;
        TextView battingTeam, teamB, evenName, favTeam, state, dateTime;
        ImageView teamAFlag, teamBFlag;


        cardview = itemView.findViewById(R.id.liveCard);
        battingTeam = itemView.findViewById(R.id.teamA);
        teamB = itemView.findViewById(R.id.teamB);
        evenName = itemView.findViewById(R.id.eventName);
        teamAFlag = itemView.findViewById(R.id.teamAFlag);
        teamBFlag = itemView.findViewById(R.id.teamBFlag);
        state = itemView.findViewById(R.id.match_status_head);
        favTeam = itemView.findViewById(R.id.favTeam);
        dateTime = itemView.findViewById(R.id.dateTime);

        // start time: the text between "at" and the last "-"
        String matchDate;
        // Example: "Mon, 12 Mar at 10:00 AM - local" is cut from index 14 to the "-" at 24, giving
        // "10:00 AM" after trim. This runs for every match, Test ones included, and substring
        // throws if there is no "-" or if the last "-" comes before the end of the first "at".
        matchDate = match.getMatchTime().substring(match.getMatchTime().indexOf("at") + 2,
                match.getMatchTime().lastIndexOf("-")).trim();


        // Test titles show "Upcoming" instead of a start time; any other title shows "Starts at"
        // with the extracted time on a second line.
        if (match.getTitle().contains("Test")) {
            state.setText("Upcoming");
        } else {
            state.setText("Starts at\n" + matchDate);
        }
        favTeam.setVisibility(View.VISIBLE);
        favTeam.setText(match.getVenue());
        dateTime.setText(match.getTitle());
        battingTeam.setText(match.getTeamA());
        teamB.setText(match.getTeamB());

        // load team flags with Glide
        Glide.with(context).load(match.getImageUrl() + match.getTeamAImage()).into(teamAFlag);
        // Flag URLs are the match's image URL prefix joined directly to each team's image name,
        // with no separator added.
        Glide.with(context).load(match.getImageUrl() + match.getTeamBImage()).into(teamBFlag);

        cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Reports with the tag "upcoming", the match id as text, a "TeamA vs TeamB" label
                // and the venue.
                tracker.onItemSelected("upcoming", String.valueOf(match.getMatchId()), match.getTeamA() + " vs " + match.getTeamB(), match.getVenue());
            }
        });

        headerViewHolder.container.addView(itemView);
    }


    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public LinearLayoutCompat container;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.header_title);
            container = itemView.findViewById(R.id.layout);
        }
    }
}
