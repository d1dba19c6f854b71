/*
 * Click handler that asks MainActivity's app update manager to install an update that has already
 * been downloaded.
 */
package app.ui;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.qualaria.cricketlive.home.MainActivity;

public final class MainOnClickListener implements View.OnClickListener{
    public final MainActivity activity;

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        AppUpdateManager updateManager = this.activity.appUpdateManager;
        // With a null manager the click does nothing instead of throwing NullPointerException.
        if (updateManager != null) {
            updateManager.completeUpdate();
        }
    }

    public MainOnClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
