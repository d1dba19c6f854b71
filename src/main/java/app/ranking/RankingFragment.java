/*
 * Builds the rankings screen. It inflates a layout holding a tab strip and a ViewPager2, fills the
 * pager with the four pages of RankingPagerAdapter, and links the tabs to the pages so that each
 * tab gets a title and selects its page.
 */
package app.ranking;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ranking.adapter.RankingPagerAdapter;

import com.cricketlive.qualaria.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class RankingFragment extends Fragment {


    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_rankings, container, false);
        ViewPager2 viewPager = view.findViewById(R.id.viewPagerRanking);

        TabLayout tabLayout = view.findViewById(R.id.tabLayoutRanking);

        //Setup ViewPager with Adapter
        RankingPagerAdapter viewPagerAdapter = new RankingPagerAdapter(requireActivity());
        // The adapter is built with the activity, so FragmentStateAdapter keeps the pages in the
        // activity's fragment manager and ties them to the activity's lifecycle.
        viewPager.setAdapter(viewPagerAdapter);

        //Setup tab layout with view pager
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        // Titles follow the page order in RankingPagerAdapter.createFragment.
                        // Position 3, and any higher one, falls through to "Teams".
                        if (position == 0) {
                            tab.setText("Batsmen");
                        } else if (position == 1) {
                            tab.setText("Bowler");
                        } else if (position == 2) {
                            tab.setText("All Rounder");
                        } else {
                            tab.setText("Teams");
                        }
                    }
                });
        // attach needs the adapter set above, because TabLayoutMediator rejects a ViewPager2 that
        // has no adapter. It then creates one tab per page.
        tabLayoutMediator.attach();

        return view;
    }
}
