/*
 * Binds each MatchDetail to a card from item_view_upcomming_matches. onCreateViewHolder inflates
 * the card and MatchViewHolder looks up its views once. onBindViewHolder fills the title, time,
 * both team names and the result, loads both flags with Glide, and sets a click listener built
 * from this adapter and that match. The list is held as passed, and every count and bind reads it
 * directly.
 */
package app.points.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cricketlive.qualaria.R;
import com.cricketlive.qualaria.util.tracking.AnalyticsTracker;

import cricket.live.MatchDetail;

import java.util.ArrayList;

/**
 * One card per match of the series; a tap reports through tracker.
 */
public class MatchListAdapter extends RecyclerView.Adapter {

    /**
     * Held as given, not copied; getItemCount and onBindViewHolder read it on each call, so it
     * must be non-null before the list is laid out.
     */
    public ArrayList<MatchDetail> matches;
    public AnalyticsTracker tracker;

    public MatchListAdapter(ArrayList<MatchDetail> matches, AnalyticsTracker tracker) {
        this.matches = matches;
        this.tracker = tracker;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params with attachToRoot false, because
        // RecyclerView attaches the row itself.
        return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_upcomming_matches, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder makes no other holder type.
        MatchViewHolder holder = (MatchViewHolder) viewHolder;
        MatchDetail match = matches.get(position);
        holder.title.setText(match.getTitle());
        holder.time.setText(match.getMatchTime());
        holder.teamA.setText(match.getTeamA());
        holder.teamB.setText(match.getTeamB());
        holder.result.setText(match.getResult());
        // The flag URL is the match's image base joined directly to the team's image name, with no
        // separator added between them.
        Glide.with(holder.itemView).load(match.getImageUrl() + match.getTeamAImage()).into(holder.teamAFlag);
        Glide.with(holder.itemView).load(match.getImageUrl() + match.getTeamBImage()).into(holder.teamBFlag);
        // A new listener on every bind, so a recycled card reports the match bound now rather than
        // the one it showed before.
        holder.itemView.setOnClickListener(new MatchClickListener(this, match));
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * The view lookups run once per holder, so rebinding a recycled card only sets texts and
     * images.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView title, time, teamA, teamB, result;
        public ImageView teamAFlag, teamBFlag;

        public MatchViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.eventName);
            time = v.findViewById(R.id.dateTime);
            teamA = v.findViewById(R.id.teamA);
            teamB = v.findViewById(R.id.teamB);
            result = v.findViewById(R.id.match_status_head);
            teamAFlag = v.findViewById(R.id.teamAFlag);
            teamBFlag = v.findViewById(R.id.teamBFlag);
        }
    }
}
