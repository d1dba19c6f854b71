/*
 * Shows a list of SeriesInfo rows, each with its start date and series name, and reports a tap on
 * a row to the AnalyticsTracker through a SeriesClickListener. The adapter reads the series list
 * it was given directly, so changes to that list appear only after a RecyclerView notify call.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cricketlive.qualaria.R;
import app.model.points.SeriesInfo;
import com.cricketlive.qualaria.util.tracking.AnalyticsTracker;

import java.util.ArrayList;

public class SeriesAdapter extends RecyclerView.Adapter {
    /**
     * Backing list; its size is the item count, so it must not be null.
     */
    public ArrayList<SeriesInfo> series;
    public AnalyticsTracker tracker;

    public SeriesAdapter(Context context, ArrayList<SeriesInfo> series, AnalyticsTracker tracker) {
        this.series = series;
        this.tracker = tracker;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new SeriesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_series, parent, false));
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeriesViewHolder viewHolder = (SeriesViewHolder) holder;
        viewHolder.date.setText(series.get(position).getStartDate());
        viewHolder.name.setText(series.get(position).getSeriesName());
        // A fresh listener is set on every bind, so a recycled row reports the position it is
        // bound to now.
        viewHolder.container.setOnClickListener(new SeriesClickListener(this, position));
    }

    public class SeriesViewHolder extends RecyclerView.ViewHolder {
        public TextView date, name;
        public LinearLayoutCompat container;

        public SeriesViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.seriesDate);
            name = itemView.findViewById(R.id.seriesName);
            container = itemView.findViewById(R.id.itemClick);
        }
    }
}
