/*
 * Immutable order identifier made of a uuid, a traceId and a PaymentSource, all required to be
 * non-null by the constructor. empty() hands out one shared instance built with
 * PaymentSource.FROM_ME. equals, hashCode and toString each cover the three fields in declaration
 * order.
 */
package o;

import app.payment.terms.PaymentSource;
import common.Checks;

public final class OrderId {
    /**
     * Created once at class load, through Marker's private constructor.
     */
    public static final Marker marker = new Marker();

    public final String uuid;
    public final String traceId;
    public final PaymentSource paymentSource;

    public OrderId(String uuid,
                   String traceId,
                   PaymentSource paymentSource) {
        Checks.requireNonNull(uuid, "");
        Checks.requireNonNull(traceId, "");
        Checks.requireNonNull(paymentSource, "");
        this.uuid = uuid;
        this.traceId = traceId;
        this.paymentSource = paymentSource;
    }

    /**
     * The same object is returned on every empty() call, so an OrderId built elsewhere with
     * identical fields equals it without being identical.
     */
    private static final OrderId EMPTY = new OrderId("",
                                                     "",
                                                     PaymentSource.FROM_ME
    );

    public static final OrderId empty() {
        return EMPTY;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderId)) {
            return false;
        }
        OrderId o = (OrderId) other;
        if (!Checks.areEqual(uuid, o.uuid)) {
            return false;
        }
        if (!Checks.areEqual(traceId, o.traceId)) {
            return false;
        }
        // paymentSource is compared by reference, and the two strings through Checks.areEqual.
        if (paymentSource != o.paymentSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences uuid and traceId directly, relying on the constructor's non-null checks.
        int hash = uuid.hashCode();
        hash = 31 * hash + traceId.hashCode();
        hash = 31 * hash + paymentSource.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderId");
        sb.append('(');
        sb.append("uuid=").append(uuid);
        sb.append(", traceId=").append(traceId);
        sb.append(", paymentSource=").append(paymentSource);
        sb.append(')');
        return sb.toString();
    }
}
