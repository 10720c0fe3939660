/*
 * Serializable response pairing a Long edition number with a flag marking whether it is special.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

@Serializable
data class GalteVanDetailCommentOwnEditionResponse(
    val editionNumber: Long,
    val isSpecialNumber: Boolean
)
