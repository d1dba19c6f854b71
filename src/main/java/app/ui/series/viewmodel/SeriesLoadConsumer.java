/*
 * Sits at the end of a series request and hands each received list to the view model through
 * postValue, which is valid from any thread.
 */
package app.ui.series.viewmodel;

import app.model.points.SeriesInfo;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

/**
 * Posts each non-null series list to viewModel.seriesLiveData; errors and completion are ignored.
 */
public class SeriesLoadConsumer extends DisposableObserver<Object> {

    public final SeriesViewModel viewModel;

    public SeriesLoadConsumer(SeriesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        // The cast only checks that the item is an ArrayList; its elements are not checked here.
        ArrayList<SeriesInfo> series = (ArrayList<SeriesInfo>) o;
        if (series != null) {
            viewModel.seriesLiveData.postValue(series);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
