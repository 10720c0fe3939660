/*
 * Serializable holder grouping a user, board, artist, completion info, takes and paddings into one
 * decoded value.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.ixmemex.BoardTakeResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of these six fields is missing.
 */
@Serializable
data class ZenleRaCaptureResponse(
    val user: UserSimpleResponse,
    val zenleRa: ZenleRaCaptureInfoResponse,
    val artist: ArtistSimpleResponse,
    val completeInfo: ZenleRaCaptureCompleteInfoResponse,
    val takes: List<BoardTakeResponse>,
    val paddings: List<ZenleRaPaddingResponse>,
)
