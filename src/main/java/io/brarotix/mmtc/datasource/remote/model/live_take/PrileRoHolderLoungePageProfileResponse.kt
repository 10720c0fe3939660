/*
 * Models a lounge page profile for kotlinx.serialization, nesting the media file and artist member
 * user responses.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class PrileRoHolderLoungePageProfileResponse(
    val pageImage: MediaFileResponse,
    val description: String,
    val artistMemberUser: ArtistMemberUserResponse,
)
