/*
 * Lists the players of one side in a RecyclerView, each row showing a name and a photo loaded by
 * Glide. It uses the same playingeleventeamaitem row layout as PlayingElevenAdapter.
 * onCreateViewHolder inflates a row and PlayingElevenListViewHolder finds its two views.
 * onBindViewHolder then sets the name and starts the image request for the entry at that position.
 */
package app.match.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.scorecard.PlayerScore;

import com.common.util.view.AppUtils;

import com.bumptech.glide.Glide;
import com.cricketlive.qualaria.R;

import java.util.ArrayList;

public class PlayingElevenListAdapter extends RecyclerView.Adapter {
    /**
     * The rows come from this list by position; changes to it appear only after the adapter is
     * notified.
     */
    public ArrayList<PlayerScore> players;
    public Context context;

    public PlayingElevenListAdapter(ArrayList<PlayerScore> players, Context context) {
        this.players = players;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.playingeleventeamaitem, parent, false);
        return new PlayingElevenListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PlayingElevenListViewHolder viewHolder = (PlayingElevenListViewHolder) holder;
        PlayerScore player = players.get(position);

        viewHolder.nameView.setText(player.getPlayerName());
        // The address is the fixed base path followed by the player's image name, with no encoding
        // applied.
        String url = "http://scores.example/manageplaying/playerimage/" + player.getPlayerImage();
        // Glide is bound to the stored context, and the logo drawable shows until the download
        // completes or if it fails.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.logo_icon)
                .into(viewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * Caches the name text view and the photo view for each recycled row.
     */
    public class PlayingElevenListViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;

        public PlayingElevenListViewHolder(@NonNull View view) {
            super(view);
            nameView = view.findViewById(R.id.playerName);
            imageView = view.findViewById(R.id.imageViewPlayer);
        }
    }
}
