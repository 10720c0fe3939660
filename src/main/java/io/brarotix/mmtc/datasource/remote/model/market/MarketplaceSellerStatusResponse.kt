/*
 * Decodes a seller status payload into two required boolean flags, registerable and registered.
 */
package io.brarotix.mmtc.datasource.remote.model.market

import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceSellerStatusResponse(
    val registerable: Boolean,
    val registered: Boolean,
)
