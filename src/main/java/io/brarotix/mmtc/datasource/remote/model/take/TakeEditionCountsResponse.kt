package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

/**
 * Response payload for take edition counts.
 */
@Serializable
data class TakeEditionCountsResponse(
    val totalCount: Long,
    val ownedCount: Long,
)
