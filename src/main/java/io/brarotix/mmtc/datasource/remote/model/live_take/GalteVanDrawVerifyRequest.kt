/*
 * Serializable request body that sends a pack id together with a pack price id.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

@Serializable
data class GalteVanDrawVerifyRequest(
    val packId: Long,
    val packPriceId: Long
)
