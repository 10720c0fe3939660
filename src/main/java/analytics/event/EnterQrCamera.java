/*
 * Signals opening the QR camera; one shared INSTANCE reports the constant name.
 */
package analytics.event;

public final class EnterQrCamera extends AbstractAnalyticsEvent {
    public static final EnterQrCamera INSTANCE = new EnterQrCamera();

    @Override
    public final String getName() {
        return "enter_qrcamera";
    }
}
