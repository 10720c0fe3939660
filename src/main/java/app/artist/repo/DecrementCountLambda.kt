/*
 * Collector block for the optimistic half of an unfollow: it emits one copy of the detail marked
 * not following, with the follower count lowered before any request result is known.
 */
package app.artist.repo

import app.artist2.copy
import app.artist2.ActiveFollowerCount
import app.artist2.ArtistDetail
import app.artist2.DefaultFilter
import kotlinx.coroutines.flow.FlowCollector

private class DecrementCountLambda(private val detail: ArtistDetail) :
    suspend (FlowCollector<ArtistDetail>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ArtistDetail>) {
        val f = detail.followers

        val updatedFollowers = when (f) {
            is ActiveFollowerCount -> ActiveFollowerCount(f.followerCount - 1)
            // DefaultFilter carries no count, so it passes through unchanged.
            DefaultFilter.INSTANCE -> DefaultFilter.INSTANCE
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emit(
            detail.copy(
                isFollowing = false,
                followers = updatedFollowers
            )
        )
    }
}
