package app.ui;

import android.content.IntentSender;

import com.qualaria.cricketlive.home.MainActivity;

public class AppUpdateListener implements c.c.b.d.a.h.b_2 {
    public final MainActivity activity;

    @Override
    public void b(Object updateResult) {
        c.c.b.d.a.a.a_2 updateInfo = (c.c.b.d.a.a.a_2) updateResult;
        // The flow starts only when a equals 2 and the lookup for the activity's updateType is
        // non-null. Otherwise nothing happens.
        if (updateInfo.a == 2 && updateInfo.a(c.c.b.d.a.a.c_2.c(this.activity.updateType)) != null) {
            try {
                MainActivity activity = this.activity;
                // A SendIntentException is swallowed, so a failed start leaves no trace.
                activity.inAppReviewManager.d(updateInfo, activity.updateType, activity, activity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
            }
        }
    }

    public AppUpdateListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
