/*
 * Logs the view shown after a drops purchase fails. It uses the same buildProperties call on order
 * and payment method and the same USER_ID requirement as ClickDropsPurchase, so the two differ
 * only in event name.
 */
package app.analytics.event;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import analytics.event.UserProperty;
import app.payment.model.Payment;
import checkout.PaymentOrder;

import java.util.List;
import java.util.Map;

public final class ViewFailedDropsPurchase extends AnalyticsEventBase {
    public final String eventName;
    public final Map eventData;
    public final List requiredFields;

    public ViewFailedDropsPurchase(PaymentOrder orderInfo, Payment paymentMethod) {
        super();
        Intrinsics.checkNotNullParameter(orderInfo, "orderInfo");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        eventName = "view_failed_drops_purchase";
        eventData = AnalyticsEventBase.buildProperties(orderInfo,paymentMethod);
        // getUserIds returns this list, built by CollectionsKt.listOf from USER_ID, so it is the same for every
        // failed order.
        requiredFields = CollectionsKt.listOf(UserProperty.USER_ID);
    }

    @Override
    public List getUserIds() {
        return requiredFields;
    }

    @Override
    public Map getData() {
        return eventData;
    }

    @Override
    public String getName() {
        return eventName;
    }
}
