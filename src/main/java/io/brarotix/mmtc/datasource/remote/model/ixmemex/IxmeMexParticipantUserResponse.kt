/*
 * Serializable per-user record pairing a user with completed and total collect-board counts and an
 * all-completed flag.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class IxmeMexParticipantUserResponse(
    val user: UserSimpleResponse,
    val rank: Int? = null,
    val allZenleRaCompleted: Boolean,
    val completedZenleRaCount: Int,
    val totalZenleRaCount: Int,
    val allZenleRaCompletedAt: String? = null
)
