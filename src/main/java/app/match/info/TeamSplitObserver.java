package app.match.info;

import androidx.lifecycle.Observer;

import app.model.scorecard.PlayerScore;

import java.util.ArrayList;

public class TeamSplitObserver implements Observer {
    public final MatchInfoFragment fragment;
    public TeamSplitObserver(MatchInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only players with playing status 1 whose team name matches team A or B, ignoring case, are
     * kept. They replace the fragment's lists.
     */
    @Override
    public final void onChanged(Object o) {
        ArrayList<PlayerScore> data =(ArrayList)o;
        fragment.teamAPlayers.clear();
        fragment.teamBPlayers.clear();
        // sort the playing players into the two team lists
        for (int i = 0; i < data.size(); i++) {
            PlayerScore player = data.get(i);
            if (player.getPlayingStatus().equals(1) && player.getTeamName().equalsIgnoreCase(fragment.teamAName)) {
                fragment.teamAPlayers.add(player);
            } else if (player.getPlayingStatus().equals(1) && player.getTeamName().equalsIgnoreCase(fragment.teamBName)) {
                fragment.teamBPlayers.add(player);
            }
        }
    }


}
