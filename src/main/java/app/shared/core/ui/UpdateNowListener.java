/*
 * Click handler that builds a store link from the activity's own package name at click time,
 * ignoring which button and dialog fired it.
 */
package app.shared.core.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Update Now" button of the update dialog: opens the app's store listing.
 */
public final class UpdateNowListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public UpdateNowListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // When no installed app handles the market: scheme, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
