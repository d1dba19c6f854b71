/*
 * Runnable that logs, then has the MatchInfoFragment's liveScoreViewModel load the live score with
 * the stored match parameters; that view model must exist before it runs.
 */
package app.match.info;

import android.util.Log;

import java.util.HashMap;

public class LiveScoreLoadTask implements Runnable {
    public final MatchInfoFragment fragment;
    public final HashMap matchParams;

    @Override
    public void run() {
        Log.i("LiveScoreFragment", "run: ");
        fragment.liveScoreViewModel.loadLiveScore(this.matchParams);

    }

    public LiveScoreLoadTask(MatchInfoFragment liveScoreFragment, HashMap<String, String> matchParams) {
        this.fragment = liveScoreFragment;
        this.matchParams = matchParams;
    }
}
