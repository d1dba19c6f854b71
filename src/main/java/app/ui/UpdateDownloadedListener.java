/*
 * Watches the app update install state and, once an update has finished downloading, shows an
 * indefinite snackbar with an INSTALL action on MainActivity's content view. Tapping the action
 * calls MainOnClickListener, which asks the update manager to complete the update, and then
 * dismisses the snackbar. Install states other than DOWNLOADED are ignored.
 */
package app.ui;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cricketlive.qualaria.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.qualaria.cricketlive.home.MainActivity;

import java.util.Objects;

public final class UpdateDownloadedListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    @Override
    public final void onStateUpdate(InstallState installState) {
        MainActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Each DOWNLOADED report builds and shows a new snackbar.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            try {
                // Indefinite, so the snackbar stays up until the user acts on it.
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                        "An update has just been downloaded.\nRestart to update", Snackbar.LENGTH_INDEFINITE);
                MainOnClickListener installListener = new MainOnClickListener(activity);
                // Reaches into the snackbar's own layout by casting its first child to
                // SnackbarContentLayout to get the action TextView. A different layout throws
                // ClassCastException, which the catch below does not handle.
                TextView actionView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
                if (!TextUtils.isEmpty("INSTALL")) {
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText("INSTALL");
                    // The install request runs before dismiss(), so the snackbar goes away only
                    // after completeUpdate has been requested, or skipped when the manager is
                    // null.
                    actionView.setOnClickListener(view -> {
                        installListener.onClick(view);
                        snackbar.dismiss();
                    });
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                }
                // If R.color.white cannot be resolved, the exception is caught below and show()
                // never runs for this download.
                int color = activity.getResources().getColor(R.color.white);
                ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
                snackbar.show();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public UpdateDownloadedListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
