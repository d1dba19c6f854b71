/*
 * Home screen with three tabs (Live, Upcoming, Finished) in a view pager fed by HomePagerAdapter,
 * each tab titled from tabTitles by position. When openMatchDetails is called through
 * MatchDetailsListener, it packs the match fields into intent extras and opens the match details
 * screen. The lifecycle overrides only call through to Fragment.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.home.HomePagerAdapter;
import app.home.HomeViewModel;
import app.listener.click.MatchDetailsListener;

import com.cricketlive.qualaria.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.qualaria.cricketlive.matchdetails.TabLayoutMainActivity;

public class HomeFragment extends Fragment implements MatchDetailsListener {

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }

    public TabLayout tabLayout;
    public ViewPager2 viewPager2;

    public String[] tabTitles = new String[]{"Live", "Upcoming", "Finished"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        HomeViewModel model = new ViewModelProvider(this).get(HomeViewModel.class);

        this.tabLayout = rootView.findViewById(R.id.tabLayout);
        this.viewPager2 = rootView.findViewById(R.id.viewPager2);
        // With a limit of 2 and three pages, every page is within range of any other, so none is
        // rebuilt on swipe.
        this.viewPager2.setOffscreenPageLimit(2);
        HomePagerAdapter pagerAdapter = new HomePagerAdapter(this.getActivity());
        viewPager2.setAdapter(pagerAdapter);
        new TabLayoutMediator(tabLayout, viewPager2, (tab,position) -> {
            // Position indexes tabTitles, so the adapter must report at most three pages or this
            // throws ArrayIndexOutOfBoundsException.
            tab.setText(HomeFragment.this.tabTitles[position]);
        }).attach();
        return rootView;
    }

    @Override
    public void openMatchDetails(String matchType, String matchDetailId, String title, String team, String teamFlagOne, String teamFlagTwo, String matchTime) {
        // The extra keys, not the parameter names, decide what the receiver gets: matchDetailId is
        // sent as "matchId", team as "message", teamFlagOne as "matchTitle" and teamFlagTwo as
        // "venue".
        Intent landingIntent = new Intent(this.getActivity(), TabLayoutMainActivity.class)
                .putExtra("matchId", matchDetailId)
                .putExtra("matchType", matchType)
                .putExtra("title", title)
                .putExtra("message", team)
                .putExtra("matchTitle", teamFlagOne)
                .putExtra("venue", teamFlagTwo)
                .putExtra("matchTime", matchTime);
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // an activity.
        startActivity(landingIntent);
    }
}
