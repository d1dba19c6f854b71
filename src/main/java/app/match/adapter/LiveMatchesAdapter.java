/*
 * Binds each MatchDetail to a row of items_recycler_layout: title, both team names, result text
 * and two flags that Glide loads by joining the match's image URL with each team's image name.
 * Holders look up their views once. Each bind only sets text and images and gives the card a new
 * MatchClickListener holding this adapter and the row's position.
 */
package app.match.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.core.interfaces.listener.MatchActionListener;
import com.bumptech.glide.Glide;
import com.common.util.view.AppUtils;
import com.cricketlive.qualaria.R;

import cricket.live.MatchDetail;

import java.util.ArrayList;

/**
 * One row per live match; a tap goes to the action listener through MatchClickListener.
 */
public class LiveMatchesAdapter extends RecyclerView.Adapter {
    public final MatchActionListener actionListener;
    public final Context context;
    /**
     * Held by reference, not copied; it must not be null, since getItemCount calls size on it.
     */
    public final ArrayList<MatchDetail> sections;

    public LiveMatchesAdapter(ArrayList<MatchDetail> sections, Context context, MatchActionListener matchActionListener) {
        this.sections = sections;
        this.context = context;
        this.actionListener = matchActionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new LiveHolder(AppUtils.inflate(viewGroup, R.layout.items_recycler_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LiveHolder holder = (LiveHolder) viewHolder;
        MatchDetail match = this.sections.get(position);
        holder.eventName.setText(match.getTitle());
        holder.teamA.setText(match.getTeamA());
        holder.teamB.setText(match.getTeamB());
        holder.status.setText(match.getResult());
        // Plain concatenation of the base URL and the image name; no separator is inserted.
        Glide.with(this.context).load(match.getImageUrl() + match.getTeamAImage()).into(holder.teamAFlag);
        Glide.with(this.context).load(match.getImageUrl() + match.getTeamBImage()).into(holder.teamBFlag);
        // A new listener on every bind, given this adapter and the position bound at that moment.
        holder.card.setOnClickListener(new MatchClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.sections.size();
    }

    public class LiveHolder extends RecyclerView.ViewHolder {
        /**
         * Taps register on the liveCard view only.
         */
        public final View card;
        public final TextView eventName, teamA, teamB, status;
        public final ImageView teamAFlag, teamBFlag;

        public LiveHolder(View view) {
            super(view);
            this.card = view.findViewById(R.id.liveCard);
            this.eventName = view.findViewById(R.id.eventName);
            this.teamA = view.findViewById(R.id.teamA);
            this.teamB = view.findViewById(R.id.teamB);
            // The status line shows the match's result text.
            this.status = view.findViewById(R.id.match_status_head);
            this.teamAFlag = view.findViewById(R.id.teamAFlag);
            this.teamBFlag = view.findViewById(R.id.teamBFlag);
        }
    }
}
