/*
 * Holds one user's collection: its editions and the collection-wide fields that are passed up to
 * AnimationTarget.
 */
package o

data class UserBasicCollection(
    val editions: List<Identified>,
    override val ownedContentCount: OwnedContentCount,
    override val artistsOfMoments: List<ButtonConfig>,
    override val artistsOfSeries: List<ButtonConfig>,
    override val hasTransferFailedEdition: Boolean = false,
    override val user: OverflowState,
    val isMyCollection: Boolean,
) : AnimationTarget(
    ownedContentCount = ownedContentCount,
    artistsOfMoments = artistsOfMoments,
    artistsOfSeries = artistsOfSeries,
    hasTransferFailedEdition = hasTransferFailedEdition,
    user = user,
) {
    /**
     * Computed once at construction; for example, two editions, or three editions in someone
     * else's collection, give false.
     */
    val hasEnoughEditions = isMyCollection && editions.count() >= 3
}
