package model

import app.playback.Artist

/**
 * One edition of a widget's collect book: its id, its artist when known, and its artwork
 * thumbnail.
 */
data class CollectBookEdition(
    val id: Long,
    val editionArtist: Artist?,
    val artworkThumbnailUrl: String,
)
