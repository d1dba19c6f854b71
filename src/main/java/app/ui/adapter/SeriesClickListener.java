/*
 * Reports a tap on a series row to the adapter's tracker, passing the series id as text and the
 * series name, with empty strings as the first and last arguments.
 */
package app.ui.adapter;

import android.view.View;

public class SeriesClickListener implements View.OnClickListener {
    public final SeriesAdapter adapter;
    public final int position;

    public SeriesClickListener(SeriesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        adapter.tracker.onItemSelected("", adapter.series.get(position).getSeriesId().toString(), adapter.series.get(position).getSeriesName(), "");
    }
}
