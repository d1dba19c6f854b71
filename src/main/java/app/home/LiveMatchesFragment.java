/*
 * Observes this fragment's own HomeViewModel and installs a new LiveMatchesAdapter for each live
 * list posted, with row taps routed through a MatchOpener bound to this fragment. A failed or
 * timed-out request still posts an empty list, so the progress bar is hidden either way.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AbstractLiveRecyclerBinding;
import app.match.adapter.LiveMatchesAdapter;

import com.cricketlive.qualaria.R;

/**
 * Home tab "Live": the LiveLine matches, with a progress bar until the first answer.
 */
public class LiveMatchesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractLiveRecyclerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_home, container, false);
        binding.liveRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HomeViewModel model = new ViewModelProvider(this).get(HomeViewModel.class);
        model.liveMatches.observe(getViewLifecycleOwner(), matches -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.liveRecyclerView.setAdapter(new LiveMatchesAdapter(matches, getContext(), new MatchOpener(this)));
        });
        // Requested after observe; each new view of the tab sends a fresh request.
        model.loadLive();
        return binding.getRoot();
    }
}
