/*
 * Shows fixtures as five swipeable pages under a tab strip. The view pager gets its pages from
 * FixturesPagerAdapter, and TabLayoutMediator labels each tab from tabTitles by position.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.match.adapters.FixturesPagerAdapter;

import com.cricketlive.qualaria.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class FixturesFragment extends Fragment {
    public TabLayout tabLayout;
    public ViewPager2 viewPager2;

    public String[] tabTitles = new String[]{ "ALL", "ODI", "T20", "T10", "TEST" };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fixtures, container, false);
        this.tabLayout = rootView.findViewById(R.id.fixtureTabLayout);
        this.viewPager2 = rootView.findViewById(R.id.fixtureViewPager);
        // The limit is 5 + 2 = 7 pages on each side, more than the five tabs, so all pages are
        // kept alive together instead of being rebuilt on swipe.
        this.viewPager2.setOffscreenPageLimit(this.tabTitles.length+2);
        FixturesPagerAdapter pagerAdapter = new FixturesPagerAdapter(this.getActivity());
        viewPager2.setAdapter(pagerAdapter);
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            // Position indexes tabTitles directly, so an adapter with more than five pages throws
            // ArrayIndexOutOfBoundsException.
            tab.setText(FixturesFragment.this.tabTitles[position]);
        }).attach();
        return rootView;
    }
}
