package com.common.util.view;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small view and logging helpers shared by the adapters and screens.
 */
public class AppUtils {

    /**
     * Inflates a layout with the parent's context, e.g. a list row for a RecyclerView.
     */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static void log(String message, Object value, String tag) {
        Log.d(tag, message + value);
    }
}
