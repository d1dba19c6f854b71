/*
 * Supplies the four pages of the rankings pager and creates a new fragment for each position.
 * Positions 0 to 2 hold the batsmen, bowler and all-rounder rankings, and RankingPlayerFragment
 * fills the remaining position.
 */
package app.ranking.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ranking.player.AllRounderRankingFragment;
import app.ranking.player.BatsmenRankingFragment;
import app.ranking.player.BowlerRankingFragment;
import app.ranking.player.RankingPlayerFragment;

public class RankingPagerAdapter extends FragmentStateAdapter {

    public RankingPagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    /**
     * Provide a new Fragment associated with the specified position.
     */
    @NonNull
    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
        // This order must match the tab titles set in RankingFragment. Only positions 0 to 3 are
        // asked for, since the count is 4.
        if (position == 0) {
            return new BatsmenRankingFragment();
        } else if (position == 1) {
            return new BowlerRankingFragment();
        } else if (position == 2) {
            return new AllRounderRankingFragment();
        } else {
            return new RankingPlayerFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
