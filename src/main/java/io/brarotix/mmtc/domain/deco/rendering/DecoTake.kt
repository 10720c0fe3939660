/*
 * Builds a deco take from a take edition, and serializes only its transform, rotation and type
 * name. The other fields are transient, so a decoded DecoTake comes back with their defaults: -1
 * ids, empty URLs, false flags and Artist.EMPTY.
 */
package io.brarotix.mmtc.domain.deco.rendering

import app.asset.DecoTakeEdition
import app.media.model.VideoMedia
import app.playback.Artist
import app.defaults.MediaType2
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DecoTake(
    @Transient
    val takeId: Long = -1L,
    @Transient
    val editionId: Long = -1L,
    @Transient
    val originAssetThumbnailUrl: String = "",
    @Transient
    val originAssetUrl: String = "",
    @Transient
    val isHorizontalTake: Boolean = false,
    @Transient
    val isVideoTake: Boolean = false,
    @Transient
    val artist: Artist = Artist.EMPTY,
    val transform: DecoItemTransform,
    val rotate: Long,
    val type: String? = null
) {
    companion object {
        /**
         * The type field keeps the toString form of takeType, while isVideoTake compares takeType
         * with VIDEO directly.
         */
        fun createBy(takeEdition: DecoTakeEdition): DecoTake {

            return DecoTake(
                takeId = takeEdition.takeId,
                editionId = takeEdition.editionId,
                originAssetThumbnailUrl = takeEdition.originContentThumbnail.url,
                originAssetUrl = takeEdition.originContent.let { media ->
                    if (media is VideoMedia) {
                        // Video media uses the 720p URL and falls back to the plain URL when that
                        // is null.
                        media.url720p ?: media.url
                    } else {
                        media.url
                    }
                },
                isHorizontalTake = takeEdition.isLandscape,
                isVideoTake = takeEdition.takeType == MediaType2.VIDEO,
                artist = takeEdition.artist,
                transform = TAKE_FRAME,
                rotate = 0L,
                type = takeEdition.takeType.toString()
            )
        }

        /**
         * Every take built by createBy starts with this same fixed transform and a rotation of
         * zero.
         */
        private val TAKE_FRAME = DecoItemTransform(
            9000L, 9000L, 18000L,
            27000L, 18000L, 27000L,
        )
    }
}
