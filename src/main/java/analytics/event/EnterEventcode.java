/*
 * Fixed-name event for entering the event code, shared as one INSTANCE.
 */
package analytics.event;

public final class EnterEventcode extends AbstractAnalyticsEvent {
    public static final EnterEventcode INSTANCE = new EnterEventcode();

    @Override
    public final String getName() {
        return "enter_eventcode";
    }
}
