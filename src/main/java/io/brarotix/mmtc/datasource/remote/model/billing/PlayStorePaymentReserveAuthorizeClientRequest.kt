/*
 * Serializable request bundling a trace id, payment total, payment method id and a nested receipt
 * object.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PlayStorePaymentReserveAuthorizeClientRequest(
    val traceId: String,
    val paymentTotal: Double,
    val paymentMethodId: Long,
    val receipt: PlayStoreReceiptClientRequest,
)
