package com.cricketlive.qualaria.util.tracking;

/**
 * The one callback a list row reports a tap through: its source (e.g. "upcoming", "finished" or
 * ""), the match or series id, a name such as "India vs Australia", and the venue or series name.
 */
public interface AnalyticsTracker {

    void onItemSelected(String source, String id, String name, String detail);
}
