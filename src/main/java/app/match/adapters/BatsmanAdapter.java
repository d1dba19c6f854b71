/*
 * Shows a batting scorecard as a RecyclerView list with one row per PlayerScore entry: name, runs,
 * balls, fours, sixes, a strike-rate string and the dismissal text when there is one.
 * onCreateViewHolder inflates the row and BatsmanViewHolder looks up its views once.
 * onBindViewHolder then fills those views from the list entry at the given position. The list and
 * context are held by reference in public fields, so a caller that changes the list must notify
 * the adapter itself.
 */
package app.match.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.scorecard.PlayerScore;

import com.common.util.view.AppUtils;
import app.common.util.concurrent.AppExecutors;

import com.cricketlive.qualaria.R;

import java.util.ArrayList;

public class BatsmanAdapter extends RecyclerView.Adapter {

    /**
     * Backs every row; getItemCount returns its size and onBindViewHolder indexes into it by
     * position.
     */
    public ArrayList<PlayerScore> batsmen;
    public Context context;

    public BatsmanAdapter(ArrayList<PlayerScore> batsmen, Context context) {
        this.batsmen = batsmen;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.bestman_adapter, parent, false);
        return new BatsmanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BatsmanViewHolder viewHolder = (BatsmanViewHolder) holder;
        PlayerScore batsman = batsmen.get(position);

        viewHolder.nameView.setText(batsman.getPlayerName());
        // Each count is turned into text with toString(), so runs, balls, fours and sixes must all
        // be non-null for the row to bind.
        viewHolder.runsView.setText(batsman.getRuns().toString());
        viewHolder.ballsView.setText(batsman.getBalls().toString());
        viewHolder.foursView.setText(batsman.getFours().toString());
        viewHolder.sixesView.setText(batsman.getSixes().toString());
        // The strike rate comes from AppExecutors.runRate, which is given the runs and balls as
        // strings; its result is shown unchanged.
        viewHolder.strikeRateView.setText(AppExecutors.runRate(batsman.getRuns().toString(), batsman.getBalls().toString()));

        // The dismissal line shows only for real dismissals: an empty value or "not out" hides it.
        // getOutBy must not be null because equals is called on it.
        if (!batsman.getOutBy().equals("") && !batsman.getOutBy().equals("not out")) {
            viewHolder.outByView.setVisibility(View.VISIBLE);
            viewHolder.outByView.setText(batsman.getOutBy());

        } else {
            // GONE collapses the space, and because rows are recycled this branch also hides a
            // line left visible by an earlier batsman.
            viewHolder.outByView.setVisibility(View.GONE);
        }

        viewHolder.scoreLayout.setBackgroundColor(context.getResources().getColor(R.color.colorWindowBg));
    }

    @Override
    public int getItemCount() {
        return batsmen.size();
    }

    /**
     * Caches the row's views so binding does not search the layout again for each item.
     */
    public class BatsmanViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView runsView;
        public TextView ballsView;
        public TextView foursView;
        public TextView sixesView;
        public TextView strikeRateView;
        public TextView outByView;
        public LinearLayoutCompat scoreLayout;

        public BatsmanViewHolder(@NonNull View view) {
            super(view);
            nameView = view.findViewById(R.id.bastmanName);
            runsView = view.findViewById(R.id.run);
            ballsView = view.findViewById(R.id.ball);
            foursView = view.findViewById(R.id.fours);
            sixesView = view.findViewById(R.id.sixes);
            strikeRateView = view.findViewById(R.id.runrates);
            outByView = view.findViewById(R.id.outBY);
            scoreLayout = view.findViewById(R.id.bastmanScore);
        }
    }
}
