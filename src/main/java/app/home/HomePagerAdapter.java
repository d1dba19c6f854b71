/*
 * Builds a fresh fragment for each page the pager asks for, chosen by position.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The home tabs in HomeFragment's title order: 0 Live, 1 Upcoming, 2 Finished.
 */
public class HomePagerAdapter extends FragmentStateAdapter {

    public HomePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new LiveMatchesFragment();
        }
        // Every position other than 0 and 1 yields the Finished tab, which getItemCount's 3 limits
        // to position 2.
        return position == 1 ? new UpcomingMatchesFragment() : new FinishedMatchesFragment();
    }
}
