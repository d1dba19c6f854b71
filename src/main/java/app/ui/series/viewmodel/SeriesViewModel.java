package app.ui.series.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.points.SeriesInfo;

import java.util.ArrayList;

/**
 * Holds the latest series list that SeriesLoadConsumer posts.
 */
public class SeriesViewModel extends ViewModel {

    public MutableLiveData<ArrayList<SeriesInfo>> seriesLiveData = new MutableLiveData<>();
}
