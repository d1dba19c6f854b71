// Stand-in for Play Core's UpdateAvailability (the store can't be had): the value the code checks.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UPDATE_AVAILABLE = 2;
}
