package app.points.ui;

import app.model.points.PointsTableResponse;

/**
 * Passes each non-null points table response to viewModel.pointsTable unchanged; an error posts
 * null, which shows the placeholder. Completion is left unhandled.
 */
public class PointsTableObserver extends e.b.n.a_2 {

    public final PointsTableViewModel viewModel;

    public PointsTableObserver(PointsTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void f(Object o) {
        PointsTableResponse response = (PointsTableResponse) o;
        if (response != null) {
            viewModel.pointsTable.postValue(response);
        }
    }

    @Override
    public void e(Throwable e) {
        viewModel.pointsTable.postValue(null);
    }

    @Override
    public void a() {

    }
}
