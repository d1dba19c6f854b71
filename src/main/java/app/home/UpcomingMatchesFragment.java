/*
 * Mirrors the Finished tab: the shared recycler layout, a fragment-scoped HomeViewModel and a new
 * UpcomingMatchesAdapter per emission, here fed with loadUpcoming's date sections and with taps
 * routed through a MatchOpener.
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

import app.binding.RecyclerBinding;
import app.match.adapter.UpcomingMatchesAdapter;

import com.cricketlive.qualaria.R;

/**
 * Home tab "Upcoming": the upcoming matches under their dates.
 */
public class UpcomingMatchesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerBinding binding = DataBindingUtil.inflate(inflater, R.layout.series_fixture_fragment, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HomeViewModel model = new ViewModelProvider(this).get(HomeViewModel.class);
        // A failure arrives as an empty section list, so an empty adapter is still set.
        model.upcomingMatches.observe(getViewLifecycleOwner(), sections ->
                binding.recyclerView.setAdapter(new UpcomingMatchesAdapter(sections, getContext(), new MatchOpener(this))));
        // Every new view of the tab sends a new request; nothing is cached.
        model.loadUpcoming();
        return binding.getRoot();
    }
}
