/*
 * Shows the points table for the series whose id is in the activity intent under "matchId",
 * sending it as "seriesid". onCreateView gets the view model, binds the views and starts the
 * request. PointsTableObserver posts the result into viewModel.pointsTable, which the fragment
 * observes while its view lives. A table with teams fills items and shows the container. A null
 * response (posted on error), or a missing or empty table, shows the placeholder instead.
 */
package app.points.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cricketlive.qualaria.R;
import app.model.points.PointsTableResponse;
import app.model.points.TeamPoints;
import app.network.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class PointsTableFragment extends Fragment {

    public PointsTableViewModel viewModel;
    public RecyclerView recyclerView;
    public PointsTableAdapter adapter;
    public LinearLayout container;
    public TextView placeholder;


    /**
     * The list handed to every adapter this fragment creates; it is refilled on each update.
     */
    public ArrayList<TeamPoints> items = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.pint_table_fragment, container, false);
        // Scoped to this fragment, so the view model outlives view recreation. Each new view still
        // sends a fresh request, and it receives the last posted value as soon as it starts
        // observing.
        viewModel = new ViewModelProvider(this).get(PointsTableViewModel.class);

        //binds
        recyclerView = v.findViewById(R.id.pointTableRecyclerview);
        // The parameter named container hides the field, so the field is qualified here and inside
        // the observer.
        this.container = v.findViewById(R.id.linerLayout);
        placeholder = v.findViewById(R.id.placeHolder);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HashMap<String,String> map = new HashMap<>();
        map.put("seriesid", getActivity().getIntent().getStringExtra("matchId"));
        // On failure or after 10 seconds without a response, PointsTableObserver posts null and
        // the placeholder appears.
        ApiClient.createApi().getPointsTable(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(10L, TimeUnit.SECONDS).subscribe(new PointsTableObserver(viewModel));

        // Observed while this view lives.
        viewModel.pointsTable.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                PointsTableResponse pointsTableResponse = (PointsTableResponse) o;
                // At least one team is needed to show the table; a table of 0 teams takes the
                // placeholder branch.
                if(pointsTableResponse!=null&&pointsTableResponse.getPointsTable()!=null&&pointsTableResponse.getPointsTable().size()>=1){
                    PointsTableFragment.this.container.setVisibility(View.VISIBLE);
                    placeholder.setVisibility(View.GONE);
                    // items lives as long as the fragment, so each update replaces its teams.
                    items.clear();
                    for(int i=0;i<pointsTableResponse.getPointsTable().size();i++){
                        items.add(pointsTableResponse.getPointsTable().get(i));
                    }

                    // The new adapter wraps the same items list that was just refilled.
                    adapter = new PointsTableAdapter(items);
                    recyclerView.setAdapter(adapter);
                }
                else{
                    PointsTableFragment.this.container.setVisibility(View.GONE);
                    placeholder.setVisibility(View.VISIBLE);


                }
            }
        });

        return v;
    }
}
