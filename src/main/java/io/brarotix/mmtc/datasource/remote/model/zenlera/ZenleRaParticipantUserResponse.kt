/*
 * Describes one participant's progress on a collect board, decoded from a remote response.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * A missing completedAt decodes as null, and both timestamps stay raw strings.
 */
@Serializable
data class ZenleRaParticipantUserResponse(
    val user: UserSimpleResponse,
    val userZenleRaId: Long,
    val zenleRaId: Long,
    val completeRate: Double,
    val modifiedAt: String,
    val completedAt: String? = null
)
