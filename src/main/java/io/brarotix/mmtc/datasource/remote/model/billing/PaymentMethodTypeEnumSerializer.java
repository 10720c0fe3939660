/*
 * Supplies one shared PaymentMethodType serializer; the private constructor hands EnumSerializer
 * every constant, with UNKNOWN as its second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import o.EnumSerializer;

public final class PaymentMethodTypeEnumSerializer extends EnumSerializer {
    public static final PaymentMethodTypeEnumSerializer INSTANCE = new PaymentMethodTypeEnumSerializer();

    private PaymentMethodTypeEnumSerializer() {
        super(PaymentMethodType.values(), PaymentMethodType.UNKNOWN);
    }
}
