/*
 * Logs a tap on the drops purchase button. At construction the order and payment method go through
 * AnalyticsEventBase.buildProperties into eventData, and the event declares UserProperty.USER_ID
 * as the user field it needs.
 */
package app.analytics.event;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import analytics.event.UserProperty;
import app.payment.model.Payment;
import checkout.PaymentOrder;

import java.util.List;
import java.util.Map;

public final class ClickDropsPurchase extends AnalyticsEventBase {
    public final String eventName;
    public final Map eventData;
    public final List requiredFields;

    public ClickDropsPurchase(PaymentOrder orderInfo, Payment paymentMethod) {
        super();
        Intrinsics.checkNotNullParameter(orderInfo, "orderInfo");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        eventName = "click_drops_purchase";
        eventData = AnalyticsEventBase.buildProperties(orderInfo,paymentMethod);
        // getUserIds returns this list, built by CollectionsKt.listOf from USER_ID, so every instance asks for
        // the same user property whatever the order.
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
