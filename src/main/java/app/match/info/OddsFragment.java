/*
 * Shows a match's odds in a list, with one tab per team. On view creation it loads a native ad,
 * reads matchId from the host activity's intent, and requests odds from the API with a 10-second
 * timeout, handing the response to MatchOddsObserver together with oddsViewModel. OddsListObserver
 * and OddsTabListener work on this fragment's public team lists, recycler, tab layout and adapter
 * field: the first refills the lists on each emission, and the second swaps the adapter when the
 * user picks a tab.
 */
package app.match.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdLoader;
import app.match.adapters.OddsAdapter;
import app.matches.data.MatchDetailsViewModel;
import app.matches.data.MatchOddsObserver;
import app.network.ApiClient;

import app.api.response.odds.OddsModel;

import com.cricketlive.qualaria.R;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.SafeObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class OddsFragment extends Fragment {
    public RecyclerView oddsRecycler;
    /**
     * Filled by OddsListObserver: odds whose team is "1", ignoring case, go here and all others go
     * to teamTwoOdds. OddsTabListener reads both lists whenever a tab is selected.
     */
    public ArrayList<OddsModel> teamOneOdds = new ArrayList<>();
    public ArrayList<OddsModel> teamTwoOdds = new ArrayList<>();
    public TabLayout tabLayout;
    public MatchDetailsViewModel oddsViewModel;
    /**
     * Replaced rather than updated in place, by both the list observer and the tab listener, each
     * time they bind a team.
     */
    public OddsAdapter oddsAdapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_odds, container, false);
        if (getActivity() != null) {
            new NativeAdLoader().loadNativeAd(getActivity(), view.findViewById(R.id.nativeAdViewLargeID));
        }
        this.oddsRecycler = view.findViewById(R.id.oddsRecyclerview);
        this.tabLayout = view.findViewById(R.id.oddsTabLayout);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.oddsRecycler.setLayoutManager(layoutManager);
        // Scoped to this fragment, so the view model outlives a recreated view but not the
        // fragment itself.
        this.oddsViewModel = new ViewModelProvider(this).get(MatchDetailsViewModel.class);

        HashMap<String, String> matchParams = new HashMap<>();
        matchParams.put("matchId", getActivity().getIntent().getStringExtra("matchId"));
        // The request runs on the io scheduler, results are delivered on the main thread, and 10
        // seconds without an emission ends the stream with a timeout error.
        Observable oddsRequest = ApiClient.createApi().getMatchOdds(matchParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(10L, TimeUnit.SECONDS);
        MatchOddsObserver oddsObserver = new MatchOddsObserver(this.oddsViewModel);
        // Wrap the observer unless it is already wrapped
        if ((Object) oddsObserver instanceof SafeObserver) {
            oddsRequest.subscribe(oddsObserver);
        } else {
            oddsRequest.subscribe(new SafeObserver<>(oddsObserver));
        }
        // Results reach the screen only through odds, observed while this view lives. Each
        // emission replaces the team lists and installs a fresh adapter for the chosen tab.
        this.oddsViewModel.odds.observe(getViewLifecycleOwner(), new OddsListObserver(this));
        OddsTabListener tabListener = new OddsTabListener(this);
        tabLayout.addOnTabSelectedListener(tabListener);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
