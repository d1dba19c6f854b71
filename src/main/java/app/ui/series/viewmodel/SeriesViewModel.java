package app.ui.series.viewmodel;

import app.model.points.SeriesInfo;

import b.r.q;
import b.r.z;

import java.util.ArrayList;

/**
 * Holds the latest series list that SeriesLoadConsumer posts.
 */
public class SeriesViewModel extends z {

    public q<ArrayList<SeriesInfo>> seriesLiveData = new q<>();
}
