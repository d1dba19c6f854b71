/*
 * Shows ten rows inflated from item_view_teams with nothing bound to them; the adapter holds no
 * data.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cricketlive.qualaria.R;

public class TeamsAdapter extends RecyclerView.Adapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeamViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_teams, parent, false));
    }

    @Override
    public int getItemCount() {
        // Fixed count: the adapter always reports ten rows, whatever data exists.
        return 10;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only casts the holder; TeamViewHolder has no views to fill.
        TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
    }


    public class TeamViewHolder extends RecyclerView.ViewHolder {

        public TeamViewHolder(View itemView) {
            super(itemView);
        }
    }
}
