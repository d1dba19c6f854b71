/*
 * Builds five pages in a fixed order that matches tabTitles and keeps them all alive. The Info
 * fragment receives the activity-scoped MatchDetailsViewModel and is passed to every tab task.
 * matchParams is built once from the "matchId" extra and shared with each LiveScoreLoadTask. One
 * live-score load runs at start, and another runs whenever the Live tab is chosen again.
 */
package com.qualaria.cricketlive.matchdetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.match.info.LiveScoreFragment;
import app.match.info.LiveScoreLoadTask;
import app.match.info.MatchCacheTask;
import app.match.info.MatchFragmentAdapter;
import app.match.info.MatchInfoFragment;
import app.match.info.OddsCacheTask;
import app.match.info.OddsFragment;
import app.match.info.ScoreCacheTask;
import app.match.info.ScorecardFragment;
import app.match.info.SeriesMatchesFragment;
import app.matches.data.MatchDetailsViewModel;

import com.cricketlive.qualaria.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The match screen, for the match in the extras HomeFragment.openMatchDetails puts ("matchId",
 * "matchType", "title", ...). Choosing the live tab reloads the live score; the info,
 * scorecard and odds tabs show an ad.
 */
public class TabLayoutMainActivity extends AppCompatActivity {
    /**
     * The mediator reads titles by page position, so this order must match the fragments list
     * built in onCreate.
     */
    public String[] tabTitles = new String[]{"Live", "Info", "Scorecard", "Odds", "Stats"};
    public MatchInfoFragment infoFragment;
    public HashMap<String, String> matchParams = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_layout_main);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager2 viewPager = findViewById(R.id.viewPager2);
        // Filled once; every LiveScoreLoadTask gets this same map.
        matchParams.put("matchId", getIntent().getStringExtra("matchId"));

        infoFragment = new MatchInfoFragment();
        // the screen's model, which LiveScoreFragment shows
        infoFragment.liveScoreViewModel = new ViewModelProvider(this).get(MatchDetailsViewModel.class);
        // Page order: 0 Live, 1 Info, 2 Scorecard, 3 Odds, 4 Stats, the positions the tab switch
        // below relies on.
        ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(new LiveScoreFragment(), infoFragment,
                new ScorecardFragment(), new OddsFragment(), new SeriesMatchesFragment()));
        // With 5 pages the limit is 4 on each side, so from any page all the others stay created
        // and keep their state.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new MatchFragmentAdapter(this, fragments));
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(tabTitles[position])).attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 4 (Stats) has no case, so choosing it runs no task.
                switch (tab.getPosition()) {
                    case 0:
                        new LiveScoreLoadTask(infoFragment, matchParams).run();
                        break;
                    case 1:
                        new MatchCacheTask(infoFragment).run();
                        break;
                    case 2:
                        new ScoreCacheTask(infoFragment).run();
                        break;
                    case 3:
                        new OddsCacheTask(infoFragment).run();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener was added after the mediator had already selected the first tab, so that
        // selection is never reported and the first live load must be started here.
        new LiveScoreLoadTask(infoFragment, matchParams).run();
    }
}
