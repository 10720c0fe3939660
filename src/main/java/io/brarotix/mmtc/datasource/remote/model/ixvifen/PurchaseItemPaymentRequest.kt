/*
 * Serializable purchase request naming a SKU; paymentMethodId may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseItemPaymentRequest(
    val sku: String,
    val paymentMethodId: Long?
)
