/*
 * Builds PaymentOrder messages through chained setters. Each one calls copyOnWrite so the builder
 * changes its own instance rather than one already built, then delegates to the static
 * PaymentOrder setter of the same name and returns this.
 */
package app.flow4;

public final class PaymentOrderBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PaymentOrder, PaymentOrderBuilder> {
    public PaymentOrderBuilder(PaymentOrder defaultInstance) {
        super(defaultInstance);
    }

    /**
     * A null orderUuid throws NullPointerException from PaymentOrder's getClass check;
     * setOrderTraceId and setInAppProductId behave the same way.
     */
    public final PaymentOrderBuilder setOrderUuid(String value) {
        copyOnWrite();
        PaymentOrder.setOrderUuid(this.instance, value);
        return this;
    }

    public final PaymentOrderBuilder setOrderTraceId(String value) {
        copyOnWrite();
        PaymentOrder.setOrderTraceId(this.instance, value);
        return this;
    }

    public final PaymentOrderBuilder setPaymentMethodId(long value) {
        copyOnWrite();
        PaymentOrder.setPaymentMethodId(this.instance, value);
        return this;
    }

    /**
     * Stores the enum's number; getStatus maps any number PaymentStatus does not know back to
     * UNRECOGNIZED.
     */
    public final PaymentOrderBuilder setStatus(PaymentStatus value) {
        copyOnWrite();
        PaymentOrder.setStatus(this.instance, value);
        return this;
    }

    public final PaymentOrderBuilder setPaymentAmount(double value) {
        copyOnWrite();
        PaymentOrder.setPaymentAmount(this.instance, value);
        return this;
    }

    public final PaymentOrderBuilder setInAppProductId(String value) {
        copyOnWrite();
        PaymentOrder.setInAppProductId(this.instance, value);
        return this;
    }

    /**
     * Unlike the three checked string setters, this one and setInAppOrderId store the value with
     * no null check.
     */
    public final PaymentOrderBuilder setInAppPurchaseToken(String value) {
        copyOnWrite();
        PaymentOrder.setInAppPurchaseToken(this.instance, value);
        return this;
    }

    public final PaymentOrderBuilder setInAppOrderId(String value) {
        copyOnWrite();
        PaymentOrder.setInAppOrderId(this.instance, value);
        return this;
    }
}
