/*
 * Decoded participant summary with a list of user previews and a separate total participant count.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ZenleRaParticipantInfoResponse(
    val representativeUsers: List<UserSimpleResponse>,
    val participantCount: Long,
)
