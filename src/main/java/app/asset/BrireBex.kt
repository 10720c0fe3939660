/*
 * Holds one top loader with its editions, artists, frame, sticker assets and a JSON rendering
 * payload string. When the object is built, the payload is decoded and enriched into
 * renderedPayload. The first edition supplies the take, the loader's own frame and sticker assets
 * supply artist id and name, and a per-uuid usage count is attached.
 */
package app.asset

import app.media.model.VideoMedia
import app.playback.Artist
import app.playback.ArtistMember
import app.defaults.MediaType2
import io.brarotix.mmtc.domain.deco.rendering.DecoFrame
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import io.brarotix.mmtc.domain.deco.rendering.DecoTake
import java.time.LocalDateTime
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

data class BrireBex(
    val id: Long,
    val isOwner: Boolean,
    val isPrimary: Boolean,
    val artist: Artist?,
    val artistMembers: List<ArtistMember>,
    val snapshotId: Long?,
    val editions: List<BrireBexEdition>?,
    val title: String?,
    val thumbnail: String?,
    val frame: DecoFrame?,
    val stickers: Map<String, StickerAsset>?,
    val renderingPayloadVersion: Int,
    val renderingPayload: String,
    val modifiedAt: LocalDateTime?,
    val createdAt: LocalDateTime?
) {

    /**
     * Computed once at construction, so a string that isn't valid JSON for DecoRenderingPayload
     * makes construction throw. Keys the model lacks are ignored rather than failing.
     */
    val renderedPayload: DecoRenderingPayload =
        Json { ignoreUnknownKeys = true }.decodeFromString<DecoRenderingPayload>(renderingPayload)
            .let { payload ->
                // The take shown on the loader comes from the first edition.
                val event: BrireBexEdition? = editions?.firstOrNull()
                // The take is rebuilt only when the payload has a takeEdition and at least one
                // edition exists. If editions is null or empty, the result is null even when the
                // payload held a take.
                val take: DecoTake? = payload.takeEdition?.let { takeEdition ->
                    event?.let { edition ->
                        takeEdition.copy(
                            edition.take.id,
                            edition.editionId,
                            edition.take.originThumbnailContent.url,
                            edition.take.originContent.let { originContent ->
                                if (originContent is VideoMedia) {
                                    // Videos use the 720p URL and fall back to the plain URL when
                                    // it is null.
                                    originContent.url720p ?: originContent.url
                                } else {
                                    originContent.url
                                }
                            },
                            edition.take.isHorizontalTake,
                            edition.take.type == MediaType2.VIDEO,
                            edition.take.artist
                        )
                    }
                }
                // Number of uses of each sticker uuid, plus the frame uuid once.
                val stickerIndex = payload.stickers.groupingBy { it.uuid }.eachCount() + if (payload.frame != null) {
                    // Map addition lets the right side win, so a frame uuid equal to a sticker
                    // uuid gets a count of 1. For example, stickers a, a, b with frame f give a=2,
                    // b=1, f=1.
                    mapOf(payload.frame!!.uuid to 1)
                } else emptyMap()
                // The frame takes its artist fields from this loader's frame only when the uuids
                // match; otherwise it passes through unchanged.
                payload.copy(
                    frame = payload.frame?.let { frame ->
                        frame.takeIf { frame.uuid == this.frame?.uuid }
                            ?.copy(artistId = this.frame!!.artistId, artistName = this.frame!!.artistName)
                            ?: frame
                    },
                    takeEdition = take,
                    stickers = payload.stickers.map { sticker ->
                        val stickerAsset = stickers?.getOrDefault(sticker.uuid, null)
                        // A sticker gets artist fields only when an asset stored under its uuid
                        // carries the same uuid. If that asset has no artist, both fields become
                        // null.
                        if (sticker.uuid == stickerAsset?.uuid) {
                            sticker.copy(
                                artistId = stickerAsset?.artist?.artistId,
                                artistName = stickerAsset?.artist?.name
                            )
                        } else sticker
                    },
                    assetUsedCountBeforeEdit = stickerIndex
                )
            }

}
