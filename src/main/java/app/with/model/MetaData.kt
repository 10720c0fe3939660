/*
 * The take the user walks with: its edition, thumbnail, artist and first member.
 */
package app.with.model

import app.media.model.Media
import app.playback.ArtistMember

data class MetaData(
    val userTakeId: Long,
    val editionId: Long,
    val media: Media,
    val artistId: Long,
    val artistMember: ArtistMember,
    val isPortrait: Boolean,
)
