package com.qualaria.cricketlive;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ScoresServer;

/** Test support: one stand-in server per JVM (ApiClient reads its base URL once), and looper waits. */
public final class TestApp {
    private static ScoresServer server;

    private TestApp() {
    }

    /**
     * Starts the stand-in server once and points both base-URL settings at it. Glide's singleton is
     * kept: a request an earlier test left running can still answer into this one, and the Glide
     * its screen holds must then still run.
     */
    public static synchronized void startServer() throws IOException {
        if (System.getProperty("scores.api.url") == null) {
            server = ScoresServer.start();
            System.setProperty("scores.api.url", server.url());
            System.setProperty("rankings.api.url", server.rankingsUrl());
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in 10 s");
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
