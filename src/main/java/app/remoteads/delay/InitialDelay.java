package app.remoteads.delay;

/** How long to wait before the first app-open ad: delayCount periods of delayPeriodType. */
public class InitialDelay {
    public final int delayCount;
    public final DelayPeriodType delayPeriodType;

    public InitialDelay(int delayCount, DelayPeriodType delayPeriodType) {
        this.delayCount = delayCount;
        this.delayPeriodType = delayPeriodType;
    }
}
