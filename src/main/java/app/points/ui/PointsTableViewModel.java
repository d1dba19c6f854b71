/*
 * Holds the latest points table response. PointsTableObserver posts null into it on error, which
 * makes the fragment show its placeholder.
 */
package app.points.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.points.PointsTableResponse;

public class PointsTableViewModel extends ViewModel {

    public MutableLiveData<PointsTableResponse> pointsTable = new MutableLiveData<>();

    public PointsTableViewModel() {
    }
}
