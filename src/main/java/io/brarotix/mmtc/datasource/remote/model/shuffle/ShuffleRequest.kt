/*
 * Shuffle request body: a type and an edition id are required.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

/**
 * Artist and member ids default to null and may be omitted.
 */
@Serializable
data class ShuffleRequest(
    val type: ShuffleRequestType,
    val editionId: Long,
    val artistId: Long? = null,
    val artistMemberId: Long? = null,
)
