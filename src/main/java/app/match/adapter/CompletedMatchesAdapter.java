/*
 * Shows completed matches as titled sections, where each RecyclerView item is one section and its
 * matches become child rows inside that item, not separate adapter items. onBindViewHolder sets
 * the section title, clears the holder's container and calls addMatchItem once per match. It does
 * this through CompletedRowConsumer on API 24 and above, or through an iterator below that. Each
 * row fills its texts and two flag images, and a click on the row reports the match to the shared
 * MatchActionListener as finished.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.interfaces.listener.MatchActionListener;
import cricket.live.MatchListWrapper;
import cricket.live.MatchSummary;
import com.bumptech.glide.Glide;
import com.common.util.view.AppUtils;
import com.cricketlive.qualaria.R;

import java.util.ArrayList;
import java.util.Iterator;

public class CompletedMatchesAdapter extends RecyclerView.Adapter {
    public MatchActionListener actionListener;
    public Context context;
    public ArrayList<MatchListWrapper> sections;

    public CompletedMatchesAdapter(ArrayList<MatchListWrapper> sections, Context context, MatchActionListener matchActionListener) {
        this.sections = sections;
        this.context = context;
        this.actionListener = matchActionListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every position uses the same header layout, so viewType is ignored; the match rows are
        // built during bind, not here.
        return new CompletedHeaderHolder(AppUtils.inflate(viewGroup, R.layout.heder_recycler_layout, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CompletedHeaderHolder completedHeaderHolder = (CompletedHeaderHolder) viewHolder;
        MatchListWrapper matchListWrapper = this.sections.get(position);
        completedHeaderHolder.title.setText(matchListWrapper.message);
        // Holders are recycled across positions, so rows from the section shown before must be
        // removed, or matches from different sections would pile up in one container.
        completedHeaderHolder.container.removeAllViews();
        // Iterable.forEach exists only from API 24; both branches add rows in list order, so the
        // result is the same on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            matchListWrapper.matches.forEach(new CompletedRowConsumer(this, completedHeaderHolder));
            return;
        }
        Iterator<MatchSummary> it = matchListWrapper.matches.iterator();
        while (it.hasNext()) {
            addMatchItem(completedHeaderHolder, it.next());
        }
    }

    public void addMatchItem(CompletedHeaderHolder completedHeaderHolder, final MatchSummary match) {
        // Inflated with no parent, so layout attributes on the row's root are not applied; addView
        // below gives it the container's default parameters.
        View view = LayoutInflater.from(this.context).inflate(R.layout.items_recycler_layout, null);
        TextView eventNameText = view.findViewById(R.id.eventName);
        TextView statusText = view.findViewById(R.id.match_status_head);
        TextView teamAText = view.findViewById(R.id.teamA);
        TextView teamBText = view.findViewById(R.id.teamB);
        ImageView teamAFlag = view.findViewById(R.id.teamAFlag);
        ImageView teamBFlag = view.findViewById(R.id.teamBFlag);
        eventNameText.setText(match.getTitle());
        teamAText.setText(match.getTeamA());
        teamBText.setText(match.getTeamB());
        // The flag URL is the match's base image URL with the team image path appended directly,
        // with no separator added.
        Glide.with(this.context).load(match.getImageUrl() + match.getTeamAImage()).into(teamAFlag);
        Glide.with(this.context).load(match.getImageUrl() + match.getTeamBImage()).into(teamBFlag);
        statusText.setText(match.getResult());
        view.findViewById(R.id.liveCard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the final match parameter, so each row reports its own
                // match: type "finished", the id as text, a "TeamA vs TeamB" label and the result.
                CompletedMatchesAdapter.this.actionListener.openMatchDetails("finished", String.valueOf(match.getMatchId()), match.getTeamA() + " vs " + match.getTeamB(), match.getResult());
            }
        });
        completedHeaderHolder.container.addView(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Counts sections, not matches; a section with an empty match list still shows its header
        // with no rows.
        return this.sections.size();
    }

    public class CompletedHeaderHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat container;
        public TextView title;

        public CompletedHeaderHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.header_title);
            this.container = view.findViewById(R.id.layout);
        }
    }
}
