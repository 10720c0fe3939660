/*
 * Gives every subclass the fixed title "Event" and version "1.0". These are held in per-instance
 * final fields and returned by getTitle and getVersion.
 */
package analytics.event;

public abstract class BaseEvent implements AnalyticsEvent {
    public final String eventType = "Event";
    public final String version = "1.0";

    @Override // analytics.AnalyticsEvent
    public final String getTitle() {
        return this.eventType;
    }

    @Override // analytics.AnalyticsEvent
    public final String getVersion() {
        return this.version;
    }
}
