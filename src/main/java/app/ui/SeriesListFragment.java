/*
 * Lists live series. onCreateView loads a native ad, requests the series from the API on an IO
 * thread, and watches SeriesViewModel.seriesLiveData, rebuilding the RecyclerView adapter on each
 * change. Item clicks travel from the adapter through SeriesClickBridge and SeriesListObserver
 * back to openPointTable, which hands the point table screen to AppOpenManager to launch.
 */
package app.ui;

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

import app.ads.AppOpenManager;
import app.ads.NativeAdLoader;
import app.network.ApiClient;
import app.ui.adapter.SeriesAdapter;
import app.ui.series.viewmodel.SeriesLoadConsumer;
import app.ui.series.viewmodel.SeriesViewModel;

import com.cricketlive.qualaria.R;
import com.qualaria.cricketlive.seriesdetails.PointTablectivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SeriesListFragment extends Fragment {
    public RecyclerView seriesRecyclerView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_all_series, container, false);

        // The native ad is requested only when getActivity() is non-null. The rest of setup runs either way.
        if (getActivity() != null) {
            NativeAdLoader nativeAdLoader = new NativeAdLoader();
            nativeAdLoader.loadNativeAd(getActivity(), view.findViewById(R.id.nativeAdViewLargeID));
        }
        seriesRecyclerView = view.findViewById(R.id.seriesWiseRecyclerview);
        seriesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        final SeriesViewModel model = new ViewModelProvider(this).get(SeriesViewModel.class);
        Objects.requireNonNull(model);

        // The request runs on an IO thread and its result is delivered on the main thread. If
        // nothing arrives within 10 seconds, the stream fails with a timeout. The result goes to a
        // SeriesLoadConsumer built around the same model that the observer below watches.
        ApiClient.createApi().getLiveSeries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(10L, TimeUnit.SECONDS)
                .subscribe(new SeriesLoadConsumer(model));

        // Each emitted list builds a fresh adapter that replaces the previous one, while this view
        // lives.
        model.seriesLiveData.observe(getViewLifecycleOwner(), new SeriesListObserver());
        return view;
    }

    /**
     * Only matchId and title go into the intent; matchType and eventName are not used here.
     */
    public void openPointTable(String matchType, String matchId, String title, String eventName) {
        Intent landingIntent = new Intent(getActivity(), PointTablectivity.class)
                .putExtra("matchId",matchId)
                .putExtra("title",title);
        // requireActivity() throws IllegalStateException when the fragment is detached. The launch
        // itself is left to the AppOpenManager singleton rather than a direct startActivity.
        AppOpenManager.getInstance().showAdThenLaunch(requireActivity(), landingIntent);
    }

    // Observes the loaded series list and shows it in the recycler view.
    public class SeriesListObserver implements Observer<Object> {
        /**
         * Captures the outer fragment so that SeriesClickBridge, which holds this observer, can
         * reach openPointTable.
         */
        public final SeriesListFragment fragment = SeriesListFragment.this;

        @Override
        public void onChanged(Object o) {
            // The cast is unchecked: a value that is not an ArrayList throws ClassCastException,
            // while a null value passes the cast and goes on to the adapter.
            ArrayList list = (ArrayList) o;
            fragment.seriesRecyclerView.setAdapter(new SeriesAdapter(fragment.getActivity(), list, new SeriesClickBridge(this)));
        }
    }

}
