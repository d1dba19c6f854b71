/*
 * Supplies exactly two pages to a ViewPager2: position 0 is a MatchListFragment and position 1 is
 * a PointsTableFragment. Every request builds a new fragment instance.
 */
package app.points.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TabPagerAdapter extends FragmentStateAdapter {


    public TabPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {

        if(position==0){

            return new MatchListFragment();
        }
        else
            if(position==1)
                return new PointsTableFragment();

        // Any position other than 1 yields a MatchListFragment, although getItemCount only allows
        // positions 0 and 1.
        return new MatchListFragment();
    }
}
