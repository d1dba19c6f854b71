package app.match.info;

import app.match.adapters.OddsAdapter;

import com.google.android.material.tabs.TabLayout;

/**
 * Swaps the odds list between the two teams; team one must stay on value 0 to match
 * OddsListObserver.
 */
public class OddsTabListener implements TabLayout.d_2 {
    public final OddsFragment fragment;

    @Override
    public void c(TabLayout.g_2 tab) {
        // Value 0 shows team one and 1 shows team two; any other value keeps the current adapter.
        switch (tab.d) {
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

    /**
     * The other tab callbacks need no work.
     */
    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void b(TabLayout.g_2 tab) {

    }

   public OddsTabListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

}
