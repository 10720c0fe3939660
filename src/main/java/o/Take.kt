package o

/**
 * rewardInfo defaults to null, so takes without a reward can leave it out.
 */
data class Take(
    val id: Long,
    val name: String,
    val description: String,
    val tier: LabelPosition,
    val content: ErrorStateMarker,
    val contentThumbnail: ErrorStateMarker,
    val contentSquareThumbnail: ErrorStateMarker,
    val artist: ArtistInfo,
    val totalEditionCount: Long,
    val rewardInfo: RewardInfo? = null,
    val assets: List<Pair<AssetKind, ErrorStateMarker>>
) {
    // The first FULL asset, or the content when there is none
    val fullAsset = assets.find { (assetKind, _) -> assetKind == AssetKind.FULL }?.second ?: content

    /**
     * remainedPercentage is stored as given; nothing here derives it from the counts.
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
