/*
 * Tracks which activity is in the foreground and answers two time checks against values stored in
 * the "appOpenAdsManager" preferences. The constructor registers the object for lifecycle
 * callbacks, so a started or resumed activity becomes currentActivity and a destroyed one is
 * cleared only if it is still current. isDelayElapsed and isAdFresh each compare currentTime()
 * with a stored epoch-millisecond value, and neither of them writes to the preferences.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import app.remoteads.delay.DelayPeriodType;
import app.remoteads.delay.InitialDelay;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.time.Instant;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class AdLifecycleTracker implements Application.ActivityLifecycleCallbacks{
    public final SharedPreferences prefs;
    public AppOpenAd appOpenAd;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    public final Application application;
    public InitialDelay delayConfig;
    public final String delayKey;
    public final String timeKey;

    public AdLifecycleTracker(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        application.registerActivityLifecycleCallbacks(this);
        this.application = application;
        prefs = application.getSharedPreferences("appOpenAdsManager", Context.MODE_PRIVATE);
        // Default delay of count 1; isDelayElapsed multiplies the count by a period chosen from
        // the type's ordinal.
        delayConfig = new InitialDelay(1, DelayPeriodType.DAYS);
        delayKey = "savedDelay";
        timeKey = "lastTime";
    }

    public final boolean isDelayElapsed() {
        // A missing key reads as 0, so elapsedTime becomes the full epoch time and the check
        // passes.
        long savedDelay = this.prefs.getLong(this.delayKey, 0L);
        long elapsedTime = this.currentTime() - savedDelay;
        InitialDelay delayConfig = this.delayConfig;
        int periodOrdinal = delayConfig.delayPeriodType.ordinal();
        int timeInMillis;
         // Ordinal 0 gives one hour (3,600,000 ms), ordinal 1 one day (86,400,000 ms), and any
         // other ordinal 0 ms, which passes whenever elapsedTime is not negative. Example: count 2
         // at ordinal 1 needs 172,800,000 ms since the saved time.
         if (periodOrdinal != 0) {
            timeInMillis = periodOrdinal != 1 ? 0 : 86400000;
        } else {

            timeInMillis = 3600000;
        }

        return elapsedTime >= (long)(delayConfig.delayCount * timeInMillis);
    }

    public final boolean isAdFresh() {
        // Fresh means an ad object is held and fewer than 14,400,000 ms (four hours) have passed
        // since the "lastTime" value; a missing value reads as 0, so the ad counts as stale.
        if (this.appOpenAd != null && this.currentTime() - this.prefs.getLong(this.timeKey, 0L) < 14400000L) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Compared by identity so a late destroy of an older activity does not clear a newer one
        // set by onActivityStarted or onActivityResumed.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final long currentTime() {
        long time;
        // Instant needs API 26 (O); older devices use Date, and both give milliseconds since the
        // epoch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            time = (new Date()).getTime();
        } else {
            time = Instant.now().toEpochMilli();
        }

        return time;
    }
}
