package com.qualaria.cricketlive.seriesdetails;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.points.ui.TabPagerAdapter;

import com.cricketlive.qualaria.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * One series: its title over two tabs, the series' matches and its points table. Both tabs read
 * the series id from the "matchId" extra.
 */
public class PointTablectivity extends AppCompatActivity {

    public String[] tabTitles = new String[]{"Matches", "Points Table"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table);
        ((TextView) findViewById(R.id.pointTableTitle)).setText(getIntent().getStringExtra("title"));
        TabLayout tabLayout = findViewById(R.id.pointTableTabs);
        ViewPager2 viewPager = findViewById(R.id.pointTableViewPager);
        viewPager.setAdapter(new TabPagerAdapter(this));
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(tabTitles[position])).attach();
    }
}
