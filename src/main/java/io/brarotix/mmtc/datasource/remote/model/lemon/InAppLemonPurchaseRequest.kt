/*
 * Serializable body naming a lemon SKU and the payment method's id.
 */
package io.brarotix.mmtc.datasource.remote.model.lemon

import kotlinx.serialization.Serializable

@Serializable
data class InAppLemonPurchaseRequest(
    val sku: String,
    val paymentMethodId: Long,
)
