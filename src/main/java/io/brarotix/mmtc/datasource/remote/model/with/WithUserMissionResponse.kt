/*
 * Describes one mission entry for a user, decoded by kotlinx.serialization, with completion state
 * and optional participation details.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

/**
 * The ids, thumbnail URL and participation date may be null, while completed and isTodayMission
 * are always set.
 */
@Serializable
data class WithUserMissionResponse(
    val userId: Long,
    val userMissionId: Long?,
    val mission: WithMissionResponse,
    val completed: Boolean,
    val missionContentId: Long?,
    val backgroundThumbnailImageUrl: String?,
    val userLocalParticipationDate: String?,
    val isTodayMission: Boolean,
)
