package app.ui.series.viewmodel;

import app.model.points.SeriesInfo;

import java.util.ArrayList;

/**
 * Posts each non-null series list to viewModel.seriesLiveData; errors and completion are ignored.
 */
public class SeriesLoadConsumer extends e.b.n.a_2 {

    public final SeriesViewModel viewModel;

    public SeriesLoadConsumer(SeriesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void f(Object o) {
        ArrayList<SeriesInfo> series = (ArrayList<SeriesInfo>) o;
        if (series != null) {
            viewModel.seriesLiveData.postValue(series);
        }
    }

    @Override
    public void e(Throwable e) {
    }

    @Override
    public void a() {
    }
}
