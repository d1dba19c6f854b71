package app.points.ui;

import b.r.q;
import b.r.z;

import cricket.live.MatchDetail;

import java.util.ArrayList;

/**
 * Holds the latest match list posted by MatchListObserver.
 */
public class MatchListViewModel extends z {

    public q<ArrayList<MatchDetail>> matches = new q<>();

    public MatchListViewModel() { }
}
