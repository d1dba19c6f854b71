package app.ui;

import c.c.b.b.a.l;

/**
 * Ad callback that keeps nothing from its argument and does nothing in a().
 */
public class EmptyAdCallback extends l {
    public EmptyAdCallback(SplashAdLoadCallback loadAction) {
    }

    @Override
    public void a() {
    }
}
