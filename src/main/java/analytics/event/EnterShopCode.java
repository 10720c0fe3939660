/*
 * Stateless event via INSTANCE; data, title and version come from AbstractAnalyticsEvent.
 */
package analytics.event;

public final class EnterShopCode extends AbstractAnalyticsEvent {
    public static final EnterShopCode INSTANCE = new EnterShopCode();

    @Override
    public final String getName() {
        return "enter_weverseshopcode";
    }
}
