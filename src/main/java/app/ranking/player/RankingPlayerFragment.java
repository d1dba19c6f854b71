/*
 * Inflates the ranking list and loads a native ad into it, then creates an empty
 * RankingPlayerAdapter. Each tab click highlights that tab, removes this view's observers from all
 * three ranking LiveData fields in the activity-scoped RankingViewModel, and observes only the
 * chosen one. Every non-null JSONArray emitted then replaces the adapter's rankings and redraws
 * the list. Calling the ODI listener once during creation makes ODI the starting tab and data
 * source.
 */
package app.ranking.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdLoader;
import app.ranking.RankingViewModel;
import app.ranking.adapter.RankingPlayerAdapter;

import com.common.util.view.AppUtils;

import com.cricketlive.qualaria.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.json.JSONArray;

/**
 * The Teams page (RankingPagerAdapter's last one): shows team rankings for one format at a time,
 * switched by the ODI, Test and T20 tabs, all feeding one shared adapter.
 */
public class RankingPlayerFragment extends Fragment {

    /**
     * One adapter serves all three formats; only its rankings array is swapped.
     */
    public RankingPlayerAdapter playerAdapter;
    public TextView odiButton, testButton, t20Button;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ranking_player, container, false);

        /*ads*/
        if (getContext() != null) {
            // The ad is requested only while the fragment has a context.
            final NativeAdLoader ad = new NativeAdLoader();
            NativeAdView adView =  view.findViewById(R.id.nativeAdViewLargeID);
            ad.loadNativeAd(getContext(),adView);
        }
        /*end ads*/

        /*ranking view model*/
        RankingViewModel viewModel = new ViewModelProvider(requireActivity()).get(RankingViewModel.class);

        /*recycleview*/
        RecyclerView recyclerViewPlayer = view.findViewById(R.id.recyclerViewPlayer);
        // Rankings scroll as a single vertical column.
        recyclerViewPlayer.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        /*players*/
        JSONArray playersList = new JSONArray();
        // Starts with an empty array, so no rows show until a LiveData emits.
        playerAdapter = new RankingPlayerAdapter(playersList, requireActivity(), requireContext());
        recyclerViewPlayer.setAdapter(playerAdapter);


        /*---select button---*/
        odiButton = view.findViewById(R.id.buttonODI);
        testButton = view.findViewById(R.id.buttonTEST);
        t20Button = view.findViewById(R.id.buttonT20);

        // Sets the starting highlight. It must run after all three buttons are found, because
        // selectTab touches each of them.
        selectTab(odiButton);

        odiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(odiButton);
                // Without this removal, observers from earlier taps would keep writing their own
                // formats into the shared adapter, and whichever emitted last would win.
                removeFormatObservers(viewModel);

                // Observers are bound to the view lifecycle, so they stop receiving updates when
                // this view is destroyed, and each tap drops those of earlier taps.
                viewModel.teamOdi.observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object list) {
                        // The observer is raw, so each emitted value must be a JSONArray or this
                        // cast throws.
                        JSONArray playerRanking = (JSONArray) list;

                        AppUtils.log("onChanged: ", playerRanking, "FragmentRankingPlayer");

                        // Updates that arrive after the fragment has lost its context are skipped.
                        if (getContext() != null) {
                            // A null emission leaves the rows already shown.
                            if (playerRanking!=null){
                                // The array is assigned, not copied, and notifyDataSetChanged
                                // redraws every row.
                                playerAdapter.rankings = playerRanking;
                                playerAdapter.notifyDataSetChanged();
                            }

                        }


                    }
                });

            }
        });
        // Runs the ODI listener once right away, so ODI rankings load before any tap. It only
        // needs viewModel, which is why it can come before the Test and T20 listeners are set.
        odiButton.callOnClick();

        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(testButton);
                removeFormatObservers(viewModel);
                // The same swap is done for Test rankings: old observers are removed and then
                // teamTest alone feeds the adapter.
                viewModel.teamTest.observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object list) {
                        JSONArray playerRanking = (JSONArray) list;

                        AppUtils.log("onChanged: ", playerRanking, "FragmentRankingPlayer");

                        if (getContext() != null) {
                            if (playerRanking!=null){
                                playerAdapter.rankings = playerRanking;
                                playerAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
            }
        });


        t20Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(t20Button);
                removeFormatObservers(viewModel);
                // Same again for T20: teamT20 becomes the only source after the others are
                // dropped.
                viewModel.teamT20.observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object list) {
                        JSONArray playerRanking = (JSONArray) list;

                        AppUtils.log("onChanged: ", playerRanking, "FragmentRankingPlayer");

                        if (getContext() != null) {
                            if (playerRanking!=null){
                                playerAdapter.rankings = playerRanking;
                                playerAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
            }
        });

        return view;
    }

    /**
     * Gives all three buttons the button_selected_bg drawable, then gives the chosen one
     * button_default_bg. As a result exactly one tab looks different.
     */
    public void selectTab(TextView selectedButton) {
        /*reset all the background*/
        odiButton.setBackgroundResource(R.drawable.button_selected_bg);
        testButton.setBackgroundResource(R.drawable.button_selected_bg);
        t20Button.setBackgroundResource(R.drawable.button_selected_bg);

        /*Highlight selected button*/
        selectedButton.setBackgroundResource(R.drawable.button_default_bg);
    }

    /**
     * Drops this view's observers of all three formats, so only the tab chosen last fills the list.
     */
    public void removeFormatObservers(RankingViewModel viewModel) {
        // getViewLifecycleOwner throws when the fragment has no view; this is called only from
        // click handlers, which run while the view exists. removeObservers drops only observers
        // tied to that owner.
        viewModel.teamOdi.removeObservers(getViewLifecycleOwner());
        viewModel.teamTest.removeObservers(getViewLifecycleOwner());
        viewModel.teamT20.removeObservers(getViewLifecycleOwner());
    }
}
