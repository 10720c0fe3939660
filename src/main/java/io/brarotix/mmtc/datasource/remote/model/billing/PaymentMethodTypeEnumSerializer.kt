/*
 * Supplies one shared PaymentMethodType serializer; the private constructor hands EnumSerializer
 * every constant, with UNKNOWN as its second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import o.EnumSerializer

object PaymentMethodTypeEnumSerializer : EnumSerializer<PaymentMethodType>(
    values = PaymentMethodType.values(),
    default = PaymentMethodType.UNKNOWN
)
