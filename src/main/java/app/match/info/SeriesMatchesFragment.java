/*
 * Shows a vertical list of matches for the id passed in the hosting activity's intent, or a
 * placeholder image when there are none. onCreate gets the fragment-scoped view model and puts the
 * id into params under "MatchId". The lifecycle runs onCreate before onCreateView, and
 * onCreateView sends params as the MatchStats request body. MatchStatsObserver posts the response
 * into viewModel.matches. A LiveData observer tied to the view's lifecycle then switches between
 * the list and the placeholder.
 */
package app.match.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cricketlive.qualaria.R;
import app.match.adapters.SeriesAdapter;
import app.matches.data.MatchDetailsViewModel;
import app.matches.data.MatchStatsObserver;
import app.model.matches.MatchesResponse;
import app.network.ApiClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.SafeObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SeriesMatchesFragment extends Fragment {

    public MatchDetailsViewModel viewModel;
    public HashMap<String, String> params = new HashMap<>();
    public RecyclerView recyclerView;
    public ImageView placeholder;
    public SeriesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_series, container, false);
        recyclerView = v.findViewById(R.id.match_status);
        placeholder = v.findViewById(R.id.text);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The call runs on the IO scheduler and delivers on the main thread. It fails with a
        // timeout if no item arrives within 10 seconds. That is well under the client's own 30 to
        // 180 second limits, so this one fires first.
        Observable request = ApiClient.createApi().getMatchStats(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(10L, TimeUnit.SECONDS);
        MatchStatsObserver observer = new MatchStatsObserver(viewModel);
        // subscribe safely: wrap the observer unless it already is a safe one
        if ((Object) observer instanceof SafeObserver) {
            request.subscribe(observer);
        } else {
            request.subscribe(new SafeObserver<>(observer));
        }

        // Observed while this view lives.
        viewModel.matches.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object matchesResponse) {
                // A null response, or one whose match list has zero entries, hides the list and
                // shows the placeholder.
                if (matchesResponse == null || ((MatchesResponse)matchesResponse).getMatches().size() <= 0) {
                    recyclerView.setVisibility(View.GONE);
                    placeholder.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    placeholder.setVisibility(View.GONE);
                    // Each non-empty update builds a fresh adapter over the new list and replaces
                    // the old one whole.
                    adapter = new SeriesAdapter(((MatchesResponse)matchesResponse).getMatches());
                    recyclerView.setAdapter(adapter);
                }
            }
        });

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MatchDetailsViewModel.class);
        // If the intent has no "matchId" extra, getStringExtra returns null and that null is
        // stored as the value.
        params.put("MatchId", getActivity().getIntent().getStringExtra("matchId"));
    }
}
