package app.match.info;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.api.response.odds.OddsModel;

import app.match.adapters.OddsAdapter;

import java.util.ArrayList;

/**
 * Splits emitted odds into the fragment's two team lists, then shows the chosen tab's team.
 */
public class OddsListObserver implements Observer<Object> {
    public final OddsFragment fragment;

    @Override
    public void onChanged(Object o) {
        ArrayList<OddsModel> odds = (ArrayList<OddsModel>) o;
        // a match without odds keeps the empty list
        if (odds == null || odds.isEmpty()) {
            return;
        }
        Log.d("matchodds", odds.get(0).getTeam());
        fragment.teamOneOdds.clear();
        fragment.teamTwoOdds.clear();
        for (int i = 0; i < odds.size(); i++) {
            // Team "1", in any case, goes to team one; every other team value goes to team two.
            if (odds.get(i).getTeam().equalsIgnoreCase("1")) {
                fragment.teamOneOdds.add(odds.get(i));
            } else {
                fragment.teamTwoOdds.add(odds.get(i));
            }
        }

        // Team one is on the first tab and team two on the second, as in OddsTabListener.
        fragment.oddsAdapter = new OddsAdapter(fragment.tabLayout.getSelectedTabPosition() == 1 ? fragment.teamTwoOdds : fragment.teamOneOdds);
        fragment.oddsRecycler.setAdapter(fragment.oddsAdapter);

    }

    public OddsListObserver(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }
}
