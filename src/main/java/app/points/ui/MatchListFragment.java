package app.points.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;

import com.cricketlive.qualaria.R;
import com.qualaria.cricketlive.matchdetails.TabLayoutMainActivity;

import cricket.live.MatchDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Matches tab for the series whose id arrives in the intent's "matchId" extra; a tapped match
 * opens its details.
 */
public class MatchListFragment extends Fragment {

    public MatchListViewModel viewModel;
    public RecyclerView recyclerView;
    public ArrayList<MatchDetail> matches = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_match_list, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewModel = new ViewModelProvider(this).get(MatchListViewModel.class);

        HashMap<String, String> map = new HashMap<>();
        // Sent under the same key as the points table's request.
        map.put("seriesid", getActivity().getIntent().getStringExtra("matchId"));
        ApiClient.createApi().getSeriesMatches(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(10L, TimeUnit.SECONDS).subscribe(new MatchListObserver(viewModel));

        viewModel.matches.observe(getViewLifecycleOwner(), new Owner());
        return recyclerView;
    }

    /**
     * Opens the match with the extras HomeFragment.openMatchDetails puts; its type, title, time and
     * result come from the listed match with that id.
     */
    public void onMatchEvent(String event, String matchId, String matchName, String venue) {
        MatchDetail match = null;
        for (MatchDetail listed : matches) {
            if (String.valueOf(listed.getMatchId()).equals(matchId)) {
                match = listed;
            }
        }
        Intent landingIntent = new Intent(getActivity(), TabLayoutMainActivity.class)
                .putExtra("matchId", matchId)
                .putExtra("matchType", match.getMatchType())
                .putExtra("title", matchName)
                .putExtra("message", match.getResult())
                .putExtra("matchTitle", match.getTitle())
                .putExtra("venue", venue)
                .putExtra("matchTime", match.getMatchTime());
        startActivity(landingIntent);
    }

    // Shows each posted match list; ForwardingListener reaches the fragment through it.
    public class Owner implements Observer<Object> {
        public final MatchListFragment fragment = MatchListFragment.this;

        @Override
        public void onChanged(Object o) {
            fragment.matches = (ArrayList<MatchDetail>) o;
            fragment.recyclerView.setAdapter(new MatchListAdapter(fragment.matches, new ForwardingListener(this)));
        }
    }
}
