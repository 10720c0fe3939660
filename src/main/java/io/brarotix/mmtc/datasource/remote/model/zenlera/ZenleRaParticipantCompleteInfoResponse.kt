/*
 * Decoded remote counts and completion rate for one collect board participant.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ZenleRaParticipantCompleteInfoResponse(
    val totalCount: Long,
    val ownedCount: Long,
    val completeRate: Double,
    val userInfo: UserSimpleResponse? = null,
)
