/*
 * Runs the start path as a demonstration with no assertions. It sets the remote ids value and lets
 * the splash's timed jump fire within five seconds of looper time. It then builds MainActivity
 * from the intent the splash started and waits until the live list has rows. Finally it lays out
 * the window at 480 by 800, prints the visible texts and draws the window into a bitmap.
 */
package com.qualaria.cricketlive;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.core.Repo;
import com.qualaria.cricketlive.home.MainActivity;
import com.qualaria.cricketlive.home.SplashActivity;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): SplashActivity under Robolectric with the stand-in server up; the
 * splash delay passes, the screen it lands on is printed and saved as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        TestApp.startServer();
        // With ids at 3.3, UpdatePromptTest shows MainActivity opens no update dialog, so no
        // dialog covers the captured screen.
        Repo.setValue("ids", "3.3");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of looper time covers the splash's jump, which StartTest pins at 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView live = main.findViewById(com.cricketlive.qualaria.R.id.liveRecyclerview);
        TestApp.idleUntil(() -> live.getAdapter() != null && live.getAdapter().getItemCount() > 0);

        View screen = main.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at exactly 480 by 800 so it has the same
        // size as the bitmap it is drawn into.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        for (String text : TestApp.texts(screen)) {
            System.out.println("  " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create
        // missing directories.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
    }
}
