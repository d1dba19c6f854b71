package app.logging;

import c.c.b.b.a.c_2;
import c.c.b.b.a.m;

import com.qualaria.cricketlive.exit.ActivityExit;

/**
 * Ad callback that reads the failing ad's error domain, code and message into one formatted
 * string.
 */
public class AdFailureLogger extends c_2 {
    @Override
    public void c(m adError) {
        // Gets the domain from where the error came.
        String errorDomain = adError.c_4;


        // Gets the error code.
        int errorCode = adError.a;

        // Gets an error message.
        String errorMessage = adError.b;

        String message = String.format(
                "domain: %s, code: %d, message: %s", errorDomain, errorCode, errorMessage);

    }

    public AdFailureLogger(ActivityExit exit) {
    }
}
