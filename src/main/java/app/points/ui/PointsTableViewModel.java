package app.points.ui;

import b.r.q;
import b.r.z;

import app.model.points.PointsTableResponse;

/**
 * Holds the latest points table response that PointsTableObserver posts.
 */
public class PointsTableViewModel extends z {

    public q<PointsTableResponse> pointsTable = new q<>();

    public PointsTableViewModel() {
    }
}
