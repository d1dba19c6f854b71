package app.ui;

import android.view.View;

import com.qualaria.cricketlive.home.MainActivity;

/**
 * Click handler for the INSTALL action of the update snackbar.
 */
public final class MainOnClickListener implements View.OnClickListener{
    public final MainActivity activity;

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        c.c.b.d.a.a.b_2 updateManager = this.activity.inAppReviewManager;
        // inAppReviewManager may be null, and then a click does nothing.
        if (updateManager != null) {
            updateManager.a();
        }
    }

    public MainOnClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
