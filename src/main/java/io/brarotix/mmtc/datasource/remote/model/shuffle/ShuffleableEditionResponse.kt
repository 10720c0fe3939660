/*
 * Describes one edition decoded from a remote response by kotlinx.serialization, with its take,
 * optional special info, artist members and display flags.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberResponse
import io.brarotix.mmtc.datasource.remote.model.take.EditionSpecialInfoResponse
import io.brarotix.mmtc.datasource.remote.model.useredition.UserTakeResponse

/**
 * isRedDot decodes to false when its key is absent from the payload; specialInfo and dimmedReason
 * accept null.
 */
@Serializable
data class ShuffleableEditionResponse(
    val editionId: Long,
    val editionNumber: Long,
    val take: UserTakeResponse,
    val specialInfo: EditionSpecialInfoResponse?,
    val artistMembers: List<ArtistMemberResponse>,
    val isDimmed: Boolean,
    val dimmedReason: String?,
    val isLocked: Boolean,
    val isRedDot: Boolean = false
)
