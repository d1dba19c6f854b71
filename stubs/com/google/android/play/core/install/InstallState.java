// Stand-in for Play Core's InstallState (the store can't be had): an install status.
package com.google.android.play.core.install;

public class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    /** The install status: 11 = downloaded. */
    public int installStatus() {
        return status;
    }
}
