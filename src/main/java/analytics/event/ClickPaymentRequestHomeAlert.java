/*
 * Singleton check-out event named click_payment_request_home_alert. PROPERTIES lists only
 * UserProperty.USER_ID.
 */
package analytics.event;

import app.core.AppUtilsKt;

import java.util.List;

public final class ClickPaymentRequestHomeAlert
        extends CheckOutEvent {
    public static final ClickPaymentRequestHomeAlert INSTANCE = new ClickPaymentRequestHomeAlert();
    public static final List PROPERTIES = AppUtilsKt.listOf(UserProperty.USER_ID);

    @Override
    public final String getName() {
        return "click_payment_request_home_alert";
    }
}
