/*
 * Lists OddsModel entries in a RecyclerView, one row per entry, showing score, overs, time, the
 * two session odds, the batting team and the two rate values. onCreateViewHolder inflates the row
 * and OddsViewHolder caches its eight text views. onBindViewHolder copies each field of the entry
 * at that position into them. The timestamp is first parsed from a day-month-year and
 * hours-minutes-seconds string and then cut down to hours and minutes.
 */
package app.match.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.util.view.AppUtils;
import app.api.response.odds.OddsModel;

import com.cricketlive.qualaria.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OddsAdapter extends RecyclerView.Adapter {
    /**
     * Backs the list by reference; a caller that changes it must notify the adapter.
     */
    public ArrayList<OddsModel> odds;

    public OddsAdapter(ArrayList<OddsModel> odds) {
        this.odds = odds;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.odds_item, parent, false);
        return new OddsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OddsViewHolder viewHolder = (OddsViewHolder) holder;
        OddsModel oddsItem = odds.get(position);

        viewHolder.scoreView.setText(oddsItem.getScore());
        viewHolder.oversView.setText(oddsItem.getOvers());
        // Starts as null so that a failed parse leaves the null value the display step below
        // checks for.
        Date date = null;
        try {
            // A new formatter is built on each bind, using the device's default locale and time
            // zone. A ParseException is only printed, so a bad or differently shaped date string
            // never stops the row from binding.
            date = new SimpleDateFormat("dd-MM-yyyyyy HH:mm:ss").parse(oddsItem.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Formats with the device's default locale and time zone, e.g. a parsed time of 14:05:30
        // is shown as 14:05; a date that did not parse shows nothing.
        viewHolder.subdateView.setText(date == null ? "" : new SimpleDateFormat("HH:mm").format(date));
        // The remaining fields are copied straight from the model into their views, with no
        // formatting applied.
        viewHolder.sessionAOddsView.setText(oddsItem.getSessionAOdds());
        viewHolder.sessionBOddsView.setText(oddsItem.getSessionBOdds());
        viewHolder.battingTeamView.setText(oddsItem.getBattingTeam());
        viewHolder.mrateAView.setText(oddsItem.getMrateA());
        viewHolder.mrateBView.setText(oddsItem.getMrateB());
    }

    @Override
    public int getItemCount() {
        return odds.size();
    }

    /**
     * Looks up the eight text views once per row view so that binding only sets text.
     */
    public class OddsViewHolder extends RecyclerView.ViewHolder {
        public TextView scoreView;
        public TextView oversView;
        public TextView subdateView;
        public TextView sessionAOddsView;
        public TextView sessionBOddsView;
        public TextView battingTeamView;
        public TextView mrateAView;
        public TextView mrateBView;

        public OddsViewHolder(@NonNull View view) {
            super(view);
            scoreView = view.findViewById(R.id.score);
            oversView = view.findViewById(R.id.overs);
            subdateView = view.findViewById(R.id.subdate);
            sessionAOddsView = view.findViewById(R.id.sessionAOdds);
            sessionBOddsView = view.findViewById(R.id.sessionBOdds);
            battingTeamView = view.findViewById(R.id.battingteam);
            mrateAView = view.findViewById(R.id.mrateA);
            mrateBView = view.findViewById(R.id.mrateB);
        }
    }
}
