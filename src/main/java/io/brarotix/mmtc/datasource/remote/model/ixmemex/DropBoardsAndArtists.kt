/*
 * Groups a guide web URL with lists of artist and drop board summaries, decoded together as one
 * kotlinx.serialization payload.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class DropBoardsAndArtists(
    val guideWebUrl: String,
    val artists: List<ArtistSimpleResponse>,
    val dropBoards: List<IxmeMexSimpleResponse>,
)
