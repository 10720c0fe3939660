/*
 * Fixed-name event for a shop-code click in the QR camera, exposed as one shared INSTANCE.
 */
package analytics.event;

public final class ClickQrcameraWeverseshopcode extends AbstractAnalyticsEvent {
    public static final ClickQrcameraWeverseshopcode INSTANCE = new ClickQrcameraWeverseshopcode();

    @Override
    public final String getName() {
        return "click_qrcamera_weverseshopcode";
    }
}
