/*
 * Models a take: its media variants, artist, edition count, optional reward details and assets for
 * each view mode.
 */
package o

import app.media.model.ImageKind
import app.media.model.Media
import app.render.flow.TakeViewMode

/**
 * rewardInfo defaults to null, so callers without reward data can leave it out. fullAsset is
 * computed once, when the take is constructed.
 */
data class Take(
    val id: Long,
    val name: String,
    val description: String,
    val tier: ImageKind,
    val content: Media,
    val contentThumbnail: Media,
    val contentSquareThumbnail: Media,
    val artist: ArtistInfo,
    val totalEditionCount: Long,
    val rewardInfo: RewardInfo? = null,
    val assets: List<Pair<TakeViewMode, Media>>
) {
    // The first FULL asset, or the content when there is none
    val fullAsset = assets.find { (assetKind, _) -> assetKind == TakeViewMode.FULL }?.second ?: content

    /**
     * unobtainableReason is nullable, and this class does not tie whether it is set to status.
     */
    data class RewardInfo(
        val status: Status,
        val unobtainableReason: UnobtainableReason?,
        val publishedCount: Long,
        val remainCount: Long,
        val remainedPercentage: Float,
    ) {
        enum class Status {
            OBTAINED,
            OBTAINABLE,
            UNOBTAINABLE,
        }

        enum class UnobtainableReason {
            ENDED,
            REQUIREMENTS,
        }
    }
}
