/*
 * Feeds a ViewPager2 from a caller-supplied fragment list, so page count and order follow that
 * list.
 */
package app.match.info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class MatchFragmentAdapter extends FragmentStateAdapter {
    public ArrayList<Fragment> fragments;
    public MatchFragmentAdapter(FragmentActivity fragmentActivity ,ArrayList<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance, not a new one; position must be within 0 to size minus one.
        return fragments.get(position);
    }
}
