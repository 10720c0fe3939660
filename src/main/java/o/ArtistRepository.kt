/*
 * Declares artist data operations: a following-state flow, follow and unfollow returning a
 * Boolean, a nullable detail lookup by name, paging by sort and query, and refresh by id.
 */
package o

import kotlinx.coroutines.flow.Flow

interface ArtistRepository {

    val following: Flow<ArtistFollowingState>
    suspend fun follow(id: Long): Boolean
    suspend fun unfollow(id: Long): Boolean
    suspend fun loadMain(): ArtistMain
    suspend fun detail(name: String): ArtistDetail?
    suspend fun pagedArtists(
        id: Long,
        sort: ArtistSortOrder,
        query: String
    ): Pager<ArtistDetail.Item>
    suspend fun refresh(id: Long)
}
