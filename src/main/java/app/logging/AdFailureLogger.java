package app.logging;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.qualaria.cricketlive.exit.ActivityExit;

/**
 * Ad callback that reads the failing ad's error domain, code and message into one formatted
 * string.
 */
public class AdFailureLogger extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Gets the domain from where the error came.
        String errorDomain = adError.getDomain();


        // Gets the error code.
        int errorCode = adError.getCode();

        // Gets an error message.
        String errorMessage = adError.getMessage();

        String message = String.format(
                "domain: %s, code: %d, message: %s", errorDomain, errorCode, errorMessage);

    }

    public AdFailureLogger(ActivityExit exit) {
    }
}
