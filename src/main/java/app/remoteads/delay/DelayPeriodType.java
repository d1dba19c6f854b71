package app.remoteads.delay;

/** Unit of an InitialDelay; AdLifecycleTracker reads ordinal 0 as an hour and 1 as a day. */
public enum DelayPeriodType {
    HOURS,
    DAYS
}
