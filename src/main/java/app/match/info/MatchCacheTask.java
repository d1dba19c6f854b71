/*
 * Runnable that, when run, asks the AppOpenManager singleton to show an ad on the stored
 * fragment's current activity.
 */
package app.match.info;

import app.ads.AppOpenManager;

public class MatchCacheTask implements Runnable {

    public final MatchInfoFragment match;

    public MatchCacheTask(MatchInfoFragment matchInfoFragment) {
        this.match = matchInfoFragment;
    }

    @Override
    public void run() {
        AppOpenManager.getInstance().showAd(match.getActivity());
    }
}
