/*
 * Serializable description of a decorated canvas, covering its frame, take edition and stickers,
 * plus the rules for whether an asset from a given artist may be added. The permission checks key
 * off one specific artist, taken from the frame first and otherwise from the first sticker that
 * carries an artist id. They compare that artist, and the take edition's artist, with the
 * candidate.
 */
package io.brarotix.mmtc.domain.deco.rendering

import app.asset.DecoType
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlin.math.max

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class DecoRenderingPayload(
    @EncodeDefault
    val version: Long = 1L,
    @EncodeDefault
    val canvasSize: DecoCanvasSize = DecoCanvasSize(36000L, 45000L),
    @EncodeDefault
    val frame: DecoFrame? = null,
    val takeEdition: DecoTake? = null,
    @EncodeDefault
    val stickers: List<DecoItem> = emptyList(),
    @kotlin.jvm.Transient
    val assetUsedCountBeforeEdit: Map<String, Int> = emptyMap()
) {
    fun usedCount(artistId: Long, assetUuid: String, type: DecoType): Long {
        var count = 0L
        count += max(artistId, 0L) - assetUsedCountBeforeEdit.getOrElse(assetUuid) { 0 }
        // The type-specific part counts a matching frame as one use and each matching sticker
        // once; UNKNOWN adds nothing.
        count += when (type) {
            DecoType.FRAME -> if (frame?.uuid == assetUuid) 1L else 0L
            DecoType.STICKER -> stickers.count { it.uuid == assetUuid }.toLong()
            DecoType.UNKNOWN -> 0L
        }
        return count
    }

    fun canUseAsset(artistId: Long?, type: DecoType): Boolean {
        if (artistId == null) {
            return true
        }
        val specificArtistId = specificArtistIdOfUsedAsset()
        if (specificArtistId == artistId) {
            return true
        }
        val artistIdOfUsedTakeEdition = takeEdition?.artist?.artistId
        if (artistIdOfUsedTakeEdition == artistId) {
            return true
        }
        // So far the asset is allowed for a null artist, for a matching artist, or when nothing
        // artist-bound is in use yet.
        if (specificArtistId == null && takeEdition == null) {
            return true
        }
        // Reached only when another artist's asset or take edition is in use; only a frame may
        // still go in, and only if every sticker has an artist id and there is no take edition.
        when (type) {
            DecoType.FRAME -> {
                val count = stickers.count { sticker -> sticker.artistId == null }
                return count == 0 && takeEdition == null
            }

            DecoType.STICKER,
            DecoType.UNKNOWN -> return false
        }
    }

    fun canUseTakeEdition(artistId: Long?): Boolean {
        val specificArtistId = specificArtistIdOfUsedAsset()
        // Unlike canUseAsset, this never consults the take edition's own artist.
        return specificArtistId == null || artistId == null || specificArtistId == artistId
    }

    fun isDefaultState(): Boolean {
        return (frame == null || frame == DecoFrame.EMPTY) &&
                takeEdition == null && stickers.isEmpty()
    }

    private fun specificArtistIdOfUsedAsset(): Long? {
        // The frame's artist always wins over any sticker's.
        if (frame?.artistId != null) return frame.artistId
        return stickers.find { it.artistId != null }?.artistId
    }

    fun specificArtistNameOfUsedAsset(): String? {
        if (frame?.artistName != null) return frame.artistName
        return stickers.find { it.artistName != null }?.artistName
    }

    val canAddOneMoreSticker: Boolean
        get() = stickers.size < STICKER_LIMIT

    companion object {
        const val STICKER_LIMIT = 50
    }
}
