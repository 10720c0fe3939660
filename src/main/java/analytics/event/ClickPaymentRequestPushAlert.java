/*
 * Check Out singleton event with a fixed name, empty default data, the title "Check Out" and
 * version 1.0.
 */
package analytics.event;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ClickPaymentRequestPushAlert extends CheckOutEvent {
    public static final ClickPaymentRequestPushAlert instance = new ClickPaymentRequestPushAlert();
    /**
     * Static list built from UserProperty.USER_ID and shared by every use of this event.
     */
    public static final List userIdList = CollectionsKt.listOf(UserProperty.USER_ID);

    @Override
    public final String getName() {
        return "click_payment_request_push_alert";
    }
}
