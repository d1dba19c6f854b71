// Stand-in for Play Core's InstallStatus (the store can't be had): the value the code checks.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int DOWNLOADED = 11;
}
