/*
 * Shows batsman rankings in one of three formats, chosen with the ODI, Test and T20 buttons, using
 * data from the RankingViewModel shared by the activity. A tap restyles the buttons, drops this
 * view's observers from all three batsman LiveData fields, and observes only the chosen field,
 * whose arrays replace the adapter's data. ODI is selected once while the view is built.
 */
package app.ranking.player;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdLoader;
import app.ranking.RankingViewModel;
import app.ranking.adapter.RankingPlayerAdapter;

import com.cricketlive.qualaria.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.json.JSONArray;

public class BatsmenRankingFragment extends Fragment {

    /**
     * Assigned in onCreateView and used by updateButtons, which needs all three to be set first.
     */
    public TextView odiButton, testButton, t20Button;
    public RankingPlayerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking_player, container, false);

        if (getActivity() != null){
            // ########### Ad #################
            NativeAdLoader nativeAdLoader = new NativeAdLoader();
            NativeAdView nativeAdLarge = view.findViewById(R.id.nativeAdViewLargeID);
            nativeAdLoader.loadNativeAd(getActivity(), nativeAdLarge);
            // #################################
        }

        FragmentActivity activity = requireActivity();
        // The activity owns this ViewModel, so every ranking page reuses the same instance and the
        // twelve requests started by its constructor.
        RankingViewModel viewModel = new ViewModelProvider(activity).get(RankingViewModel.class);

        RecyclerView rankingsView = view.findViewById(R.id.recyclerViewPlayer);

        rankingsView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // An empty array keeps getItemCount valid until the first response replaces it.
        adapter = new RankingPlayerAdapter(new JSONArray(), requireActivity(), requireContext());
        rankingsView.setAdapter(adapter);

        odiButton = view.findViewById(R.id.buttonODI);
        testButton = view.findViewById(R.id.buttonTEST);
        t20Button = view.findViewById(R.id.buttonT20);

        // Must follow the three findViewById calls, because updateButtons dereferences every
        // button.
        updateButtons(odiButton);

        // Each tap drops the observers of earlier taps and adds one for its format. The observer
        // only swaps the adapter's array and redraws.
        odiButton.setOnClickListener(v -> {
            updateButtons(odiButton);
            removeFormatObservers(viewModel);

            // If batsmanOdi already holds a value, this new observer gets it once the view is at
            // least started, so a format whose data has arrived redraws at once. The registration
            // ends with the view's lifecycle.
            viewModel.batsmanOdi.observe(getViewLifecycleOwner(), new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    JSONArray jsonArray = (JSONArray) o;

                    Log.d("FragmentRankingPlayer", "onChanged: " + jsonArray);

                    // Leaves the list untouched when the fragment has no activity.
                    if (getActivity() == null)
                        return;

                    // A null value means the request failed. The adapter keeps its previous array
                    // in that case.
                    if (jsonArray != null) {
                        adapter.rankings = jsonArray;
                        adapter.notifyDataSetChanged();
                    }

                }
            });
        });
        // Fires the ODI handler once so the list starts on ODI data. The Test and T20 handlers are
        // registered only after this call.
        odiButton.callOnClick();

        testButton.setOnClickListener(v -> {
            updateButtons(testButton);
            removeFormatObservers(viewModel);

            viewModel.batsmanTest.observe(getViewLifecycleOwner(), new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    JSONArray jsonArray = (JSONArray) o;

                    Log.d("FragmentRankingPlayer", "onChanged: " + jsonArray);

                    if (getActivity() == null)
                        return;

                    if (jsonArray != null) {
                        adapter.rankings = jsonArray;
                        adapter.notifyDataSetChanged();
                    }

                }
            });
        });

        t20Button.setOnClickListener(v -> {
            updateButtons(t20Button);
            removeFormatObservers(viewModel);

            viewModel.batsmanT20.observe(getViewLifecycleOwner(), new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    JSONArray jsonArray = (JSONArray) o;

                    Log.d("FragmentRankingPlayer", "onChanged: " + jsonArray);

                    if (getActivity() == null)
                        return;

                    if (jsonArray != null) {
                        adapter.rankings = jsonArray;
                        adapter.notifyDataSetChanged();
                    }

                }
            });
        });

        return view;
    }

    /**
     * Resets all three buttons, then gives the tapped one button_default_bg. The other two end
     * with button_selected_bg, and repeat calls with the same button change nothing.
     */
    public void updateButtons(TextView button) {
        odiButton.setBackgroundResource(R.drawable.button_selected_bg);
        testButton.setBackgroundResource(R.drawable.button_selected_bg);
        t20Button.setBackgroundResource(R.drawable.button_selected_bg);

        button.setBackgroundResource(R.drawable.button_default_bg);
    }

    /**
     * Drops this view's observers of all three formats, so only the format tapped last fills the
     * list.
     */
    public void removeFormatObservers(RankingViewModel viewModel) {
        // Only observers registered with this view's owner are removed. Other owners' observers on
        // these fields remain.
        viewModel.batsmanOdi.removeObservers(getViewLifecycleOwner());
        viewModel.batsmanTest.removeObservers(getViewLifecycleOwner());
        viewModel.batsmanT20.removeObservers(getViewLifecycleOwner());
    }

}
