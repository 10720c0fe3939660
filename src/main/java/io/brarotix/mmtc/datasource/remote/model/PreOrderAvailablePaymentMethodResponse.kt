/*
 * Serializable model pairing the payment method types offered before an order with the user's own
 * payment methods.
 */
package io.brarotix.mmtc.datasource.remote.model

import io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodResponse
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodTypeEnumSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PreOrderAvailablePaymentMethodResponse(
    val paymentMethodTypes: List<
            @Serializable(with = PaymentMethodTypeEnumSerializer::class)
            PaymentMethodType>,
    val userPaymentMethods: List<PaymentMethodResponse>,
)
