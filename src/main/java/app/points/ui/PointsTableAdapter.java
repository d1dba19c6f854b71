/*
 * Binds each TeamPoints entry to one table row showing team name, matches, wins, losses, no
 * results, points and net run rate. The constructor keeps the list it is given, not a copy. When
 * PointsTableFragment clears and refills that list, the rows shown follow it.
 */
package app.points.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.points.TeamPoints;

import com.cricketlive.qualaria.R;

import java.util.ArrayList;

public class PointsTableAdapter extends RecyclerView.Adapter {

    public ArrayList<TeamPoints> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the parent for layout parameters but not attached, because
        // RecyclerView adds them itself.
        return new PointsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.poitns_table_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PointsViewHolder holder = (PointsViewHolder) viewHolder;

        holder.teamName.setText(items.get(position).getTeamName());
        // Numbers are turned into text first, because TextView's int overload of setText treats
        // its argument as a resource id. A value of 7 is shown as "7".
        holder.matches.setText("" + items.get(position).getMatches());
        holder.wins.setText("" + items.get(position).getWon());
        holder.losses.setText("" + items.get(position).getLost());
        holder.noResult.setText("" + items.get(position).getNoResult());
        holder.points.setText("" + items.get(position).getPoints());
        holder.netRunRate.setText(items.get(position).getNetRunRate());
    }

    @Override
    public int getItemCount() {
       // The count is read from the shared list at each call, so it reflects whatever the list
       // holds at that moment.
       return items.size();
    }



    public PointsTableAdapter(ArrayList<TeamPoints> items) {
        this.items = items;
    }




    /**
     * Looks up the seven cell views once per row, so that binding a recycled row only sets their
     * text.
     */
    public class PointsViewHolder extends RecyclerView.ViewHolder{

        public TextView teamName;
        public TextView matches;
        public TextView wins;
        public TextView losses;
        public TextView noResult;
        public TextView points;
        public TextView netRunRate;


        public PointsViewHolder(View v) {
            super(v);

            teamName = v.findViewById(R.id.pointsteams);
            matches = v.findViewById(R.id.pointsmatch);
            wins = v.findViewById(R.id.pointswin);
            losses = v.findViewById(R.id.pointslose);
            noResult = v.findViewById(R.id.pointsnr);
            points = v.findViewById(R.id.pointspts);
            netRunRate = v.findViewById(R.id.pointsnrr);
        }
    }
}
