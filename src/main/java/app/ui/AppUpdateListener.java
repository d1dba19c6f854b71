/*
 * Receives the result of an app update check. When the update is available and allowed, it starts
 * the update flow with MainActivity's update manager, update type and request code.
 */
package app.ui;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.qualaria.cricketlive.home.MainActivity;

public class AppUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;

    @Override
    public void onSuccess(AppUpdateInfo updateInfo) {
        // The flow starts only when an update is available and allowed for the activity's
        // updateType. Otherwise nothing happens.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(this.activity.updateType))) {
            try {
                MainActivity activity = this.activity;
                // The flow's result comes back to the activity tagged with
                // activity.updateRequestCode. The same updateType field feeds both the allowed
                // check above and this call.
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, activity.updateType, activity, activity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
            }
        }
    }

    public AppUpdateListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
