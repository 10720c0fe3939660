/*
 * Serializable payload for one edition, bundling its take, opening video, optional special info
 * and artist members; nested types need serializers too.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import io.brarotix.mmtc.datasource.remote.model.take.EditionSpecialInfoResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must be present when decoding; only specialInfo may be
 * null.
 */
@Serializable
data class ShuffleRequestResultEditionResponse(
    val takeId: Long,
    val editionId: Long,
    val editionNumber: Long,
    val take: TakeResponse,
    val specialInfo: EditionSpecialInfoResponse?,
    val openingVideo: MediaFileResponse,
    val isWanted: Boolean,
    val artistMembers: List<ArtistMemberResponse>,
)
