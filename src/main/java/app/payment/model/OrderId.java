/*
 * Immutable identifier of a payment order: an optional numeric id, a required uuid and trace id,
 * an optional reference uuid, and the payment source. The mask constructor builds an order without
 * a numeric id. withId copies an order with a new id and leaves every other field as it was.
 * Equality covers all five fields, and the payment source is compared by reference as an enum.
 */
package app.payment.model;

import app.payment.terms.PaymentSource;
import util.AppHelpersKt;

public final class OrderId {
    /**
     * DEFAULT passes mask 9, and 9 & 8 = 8, so both the reference uuid and the id end up null,
     * with FROM_ME as the source.
     */
    public static final OrderId DEFAULT = new OrderId("", "", null, PaymentSource.FROM_ME, 9);
    public final Long id;
    public final PaymentSource paymentSource;
    public final String referenceUuid;
    public final String traceId;
    public final String uuid;

    /**
     * uuid and traceId must be non-null. id, referenceUuid and paymentSource are stored without
     * checks.
     */
    public OrderId(Long id, String uuid, String traceId, String referenceUuid, PaymentSource paymentSource) {
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        AppHelpersKt.checkParameterNotNull(traceId, "traceId");
        this.id = id;
        this.uuid = uuid;
        this.traceId = traceId;
        this.referenceUuid = referenceUuid;
        this.paymentSource = paymentSource;
    }

    // Bit 8 of the mask means the reference uuid was not given.
    public OrderId(String uuid, String traceId, String referenceUuid, PaymentSource paymentSource, int mask) {
        // Example: mask 9 gives 9 & 8 = 8, so null replaces referenceUuid, while mask 1 gives 0
        // and keeps it. Other bits have no effect here.
        this(null, uuid, traceId, (mask & 8) != 0 ? null : referenceUuid, paymentSource);
    }

    /**
     * Copies uuid, traceId, referenceUuid and paymentSource from orderId and sets the given id,
     * which may be null. paymentSource must be non-null here, although the main constructor does
     * not require that.
     */
    public static OrderId withId(OrderId orderId, Long id) {
        String uuid = orderId.uuid;
        String traceId = orderId.traceId;
        String referenceUuid = orderId.referenceUuid;
        PaymentSource paymentSource = orderId.paymentSource;
        orderId.getClass();
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        AppHelpersKt.checkParameterNotNull(traceId, "traceId");
        AppHelpersKt.checkParameterNotNull(paymentSource, "paymentSource");
        return new OrderId(id, uuid, traceId, referenceUuid, paymentSource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderId)) {
            return false;
        }
        OrderId orderId = (OrderId) obj;
        return AppHelpersKt.equalsNullSafe(this.id, orderId.id) && AppHelpersKt.equalsNullSafe(this.uuid, orderId.uuid) && AppHelpersKt.equalsNullSafe(this.traceId, orderId.traceId) && AppHelpersKt.equalsNullSafe(this.referenceUuid, orderId.referenceUuid) && this.paymentSource == orderId.paymentSource;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // A null id adds 0 to the running hash before uuid and traceId are mixed in. A null
        // referenceUuid adds 0 in the next step.
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(this.traceId, androidx.compose.foundation.HashTextHelpers.foldHash(this.uuid, (id == null ? 0 : id.hashCode()) * 31, 31), 31);
        String referenceUuid = this.referenceUuid;
        return this.paymentSource.hashCode() + ((f + (referenceUuid != null ? referenceUuid.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OrderId(id=" + this.id + ", uuid=" + this.uuid + ", traceId=" + this.traceId + ", referenceUuid=" + this.referenceUuid + ", paymentSource=" + this.paymentSource + ")";
    }
}
