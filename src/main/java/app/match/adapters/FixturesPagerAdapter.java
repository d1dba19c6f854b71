/*
 * Feeds a ViewPager2 with five fixture pages, one Fragment per position: 0 all fixtures, 1 ODI, 2
 * T20, 3 T10 and 4 Test.
 */
package app.match.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fixtures.ui.AllFixturesFragment;
import app.fixtures.ui.OdiFixturesFragment;
import app.fixtures.ui.T10FixturesFragment;
import app.fixtures.ui.T20FixturesFragment;
import app.fixtures.ui.TestFixturesFragment;

public class FixturesPagerAdapter extends FragmentStateAdapter {


    public FixturesPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        // Must equal the number of positions createFragment handles; a larger count would repeat
        // the all-fixtures page.
        return 5;
    }

    @Override
    public Fragment createFragment(int position) {

        if (position == 0){
            return new AllFixturesFragment();
        }else if (position ==1){
            return new OdiFixturesFragment();
        }else if (position ==2){
            return new T20FixturesFragment();
        }else if (position ==3){
            return new T10FixturesFragment();
        }else if (position ==4){
            return new TestFixturesFragment();
        }
        // Any position outside 0 to 4 falls back to the all-fixtures page.
        return new AllFixturesFragment();
    }
}
