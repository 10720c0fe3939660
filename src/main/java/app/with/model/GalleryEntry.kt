/*
 * One of the user's editions that can be chosen as the take to walk with.
 */
package app.with.model

import app.media.model.Media

data class GalleryEntry(
    val takeId: Long,
    val editionId: Long,
    val withNumber: Long,
    val media: Media,
    val artistId: Long,
    val withAmount: Long,
    val isPortrait: Boolean,
    val isVideo: Boolean,
    val withAvailable: Boolean,
)
