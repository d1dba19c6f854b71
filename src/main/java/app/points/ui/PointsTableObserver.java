package app.points.ui;

import app.model.points.PointsTableResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Passes each non-null points table response to viewModel.pointsTable unchanged; an error posts
 * null, which shows the placeholder. Completion is left unhandled.
 */
public class PointsTableObserver extends DisposableObserver<Object> {

    public final PointsTableViewModel viewModel;

    public PointsTableObserver(PointsTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        PointsTableResponse response = (PointsTableResponse) o;
        if (response != null) {
            viewModel.pointsTable.postValue(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.pointsTable.postValue(null);
    }

    @Override
    public void onComplete() {

    }
}
