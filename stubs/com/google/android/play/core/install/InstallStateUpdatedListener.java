// Stand-in for Play Core's InstallStateUpdatedListener (the store can't be had).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
