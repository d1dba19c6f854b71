/*
 * Rebinds the odds list when a tab is selected: position 0 shows the fragment's teamOneOdds and
 * position 1 its teamTwoOdds, each through a new OddsAdapter set on the fragment's recycler. Any
 * other position, unselecting and reselecting do nothing, so tapping the current tab again does
 * not refresh it.
 */
package app.match.info;

import app.match.adapters.OddsAdapter;

import com.google.android.material.tabs.TabLayout;

public class OddsTabListener implements TabLayout.OnTabSelectedListener {
    public final OddsFragment fragment;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                this.fragment.oddsAdapter = new OddsAdapter(this.fragment.teamOneOdds);
                this.fragment.oddsRecycler.setAdapter(this.fragment.oddsAdapter);
                break;
            case 1:
                this.fragment.oddsAdapter = new OddsAdapter(this.fragment.teamTwoOdds);
                this.fragment.oddsRecycler.setAdapter(this.fragment.oddsAdapter);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

   public OddsTabListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

}
