/*
 * Pairs an artist id with whether that artist is currently followed.
 */
package o

data class ArtistFollowingState(
    val artistId: Long,
    val isFollowing: Boolean
)
