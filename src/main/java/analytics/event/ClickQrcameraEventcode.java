/*
 * Stateless singleton event named click_qrcamera_eventcode; all other properties come from
 * AbstractAnalyticsEvent.
 */
package analytics.event;

public final class ClickQrcameraEventcode extends AbstractAnalyticsEvent {
    public static final ClickQrcameraEventcode INSTANCE = new ClickQrcameraEventcode();

    @Override
    public final String getName() {
        return "click_qrcamera_eventcode";
    }
}
