/*
 * Serializable payload for payment gateway terms agreement, carrying only a single
 * financeInterfaceId.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PaymentGatewayTermsAgreementRequest(
    val financeInterfaceId: Long
)
