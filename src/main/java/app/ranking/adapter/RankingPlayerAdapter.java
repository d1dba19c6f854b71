/*
 * Shows one row per entry of a JSON ranking array. Each row takes its name, rating and team from
 * an object in the array and is numbered by its place in the array. The ranking fragments replace
 * the array field and call notifyDataSetChanged when new data arrives.
 */
package app.ranking.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cricketlive.qualaria.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankingPlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on every bind and count, so it must not be null. The fragments start it as an empty
     * array and assign only non-null responses.
     */
    public JSONArray rankings;


    public class PlayerViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView rankView;
        public TextView pointsView;
        public TextView teamView;

        public PlayerViewHolder(@NonNull View itemView) {
            super(itemView);

            // Find views within the item layout
            nameView = itemView.findViewById(R.id.textViewPlayerName);
            rankView = itemView.findViewById(R.id.textViewPlayerRank);
            pointsView = itemView.findViewById(R.id.textViewPlayerPoints);
            teamView = itemView.findViewById(R.id.textViewPlayerTeam);
        }
    }

    public RankingPlayerAdapter(JSONArray rankings, Activity activity, Context context) {
        this.rankings = rankings;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_ranking_player, parent, false);
        return new PlayerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
        try {
            // All four values are read before any view is set. A missing key or a wrong type
            // therefore throws before any text changes, and the row keeps its earlier text.
            JSONObject rankingObject = rankings.getJSONObject(position);
            String name = rankingObject.getString("nm");
            String points = rankingObject.getString("rating");
            String teamName = rankingObject.getJSONObject("team").getString("nm");

            // The rank shown comes from the position, not from the JSON: the first entry, at
            // position 0, shows 1.
            playerViewHolder.rankView.setText(String.valueOf(position + 1));
            playerViewHolder.nameView.setText(name);
            playerViewHolder.pointsView.setText(points);
            playerViewHolder.teamView.setText(teamName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return rankings.length();
    }


}
