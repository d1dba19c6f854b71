package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.qualaria.cricketlive.home.MainActivity;

/**
 * Listener on the "ids" database node: keeps its value as the activity's requiredVersion, which
 * the next onStart checks for the update dialog.
 */
public class RequiredVersionListener implements ValueEventListener {
    public final MainActivity activity;

    public RequiredVersionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Object value = snapshot.getValue();
        activity.requiredVersion = value == null ? null : value.toString();
    }
}
