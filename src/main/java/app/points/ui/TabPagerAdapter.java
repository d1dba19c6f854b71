package app.points.ui;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import b.o.b.m;
import b.o.b.p;

/**
 * Exactly two tabs: position 0 is the match list, 1 the points table.
 */
public class TabPagerAdapter extends FragmentStateAdapter {


    public TabPagerAdapter(p activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public m createFragment(int position) {

        if(position==0){

            return new MatchListFragment();
        }
        else
            if(position==1)
                return new PointsTableFragment();

        // Any other position falls back to the match list.
        return new MatchListFragment();
    }
}
