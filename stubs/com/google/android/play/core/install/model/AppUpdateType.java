// Stand-in for Play Core's AppUpdateType (the store can't be had): the type the code asks for.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
}
