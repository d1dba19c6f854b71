package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Ad callback that keeps nothing from its argument and does nothing on dismissal.
 */
public class EmptyAdCallback extends FullScreenContentCallback {
    public EmptyAdCallback(SplashAdLoadCallback loadAction) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }
}
