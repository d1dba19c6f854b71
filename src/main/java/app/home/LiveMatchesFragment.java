package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AbstractLiveRecyclerBinding;
import app.match.adapter.LiveMatchesAdapter;

import b.r.a0;

import com.cricketlive.qualaria.R;

/**
 * Home tab "Live": the LiveLine matches, with a progress bar until the first answer.
 */
public class LiveMatchesFragment extends b.o.b.m {

    @Override
    public View b0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractLiveRecyclerBinding binding = b.l.d_2.b(inflater, R.layout.fragment_live_home, container, false);
        binding.liveRecyclerView.setLayoutManager(new LinearLayoutManager(u()));
        HomeViewModel model = new a0(this).a(HomeViewModel.class);
        model.liveMatches.observe(getViewLifecycleOwner(), matches -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.liveRecyclerView.setAdapter(new LiveMatchesAdapter(matches, u(), new MatchOpener(this)));
        });
        model.loadLive();
        return binding.c;
    }
}
