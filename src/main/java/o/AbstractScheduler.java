/*
 * Base scheduler whose schedule call forwards all three arguments to the default provider's
 * scheduler instead of using this instance.
 */
package o;

public abstract class AbstractScheduler extends ScheduledBase implements Scheduler {
    public abstract AbstractScheduler getInstance();

    @Override
    public ScheduledHandle schedule(long j, Runnable runnable, ExecutionContext context) {
        return SchedulerProvider.getDefault().schedule(j, runnable, context);
    }

    private AbstractScheduler() {
    }

    /**
     * The byte is ignored; this only exposes the private constructor.
     */
    public AbstractScheduler(byte b) {
        this();
    }
}
