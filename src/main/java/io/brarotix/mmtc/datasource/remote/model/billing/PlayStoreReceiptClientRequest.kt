/*
 * Serializable receipt made of sku, token and orderId, all non-null strings.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PlayStoreReceiptClientRequest(
    val sku: String,
    val token: String,
    val orderId: String,
)
