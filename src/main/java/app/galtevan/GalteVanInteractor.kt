/*
 * What the live-take detail screen's handler reaches through: the live-take repository, the
 * navigation manager and the signed-in user's data. The comment reads turn the repository's page
 * cursor back into the query for the next page.
 */
package app.galtevan

import app.domain.LiveTakeDataRepository
import app.flow4.DataSource
import app.flow4.UserAccount
import app.lounge.model.CommentItem
import app.lounge.model.GalteVanDetail
import io.GalteVanCommentQuery
import kotlinx.collections.immutable.ImmutableList
import navigator.NavigationManager

class GalteVanInteractor(
    val galteVanRepository: LiveTakeDataRepository,
    val navigationManager: NavigationManager,
    val userData: DataSource<UserAccount>,
) {
    suspend fun getGalteVanDetail(takeId: Long): GalteVanDetail = galteVanRepository.getGalteVanDetail(takeId)

    /** The items, the query for the page after this one (same take and page size) and the total count. */
    suspend fun loadComments(query: GalteVanCommentQuery): Triple<ImmutableList<CommentItem>, GalteVanCommentQuery, Long> {
        val (items, cursor, totalCount) = galteVanRepository.getGalteVanComments(query)
        return Triple(items, GalteVanCommentQuery(query.takeId, cursor, query.pageSize), totalCount)
    }

    suspend fun createComment(takeId: Long, text: String): Boolean = galteVanRepository.createComment(takeId, text)

    suspend fun likeComment(takeId: Long, commentId: Long): Boolean = galteVanRepository.likeComment(takeId, commentId)

    suspend fun unlikeComment(takeId: Long, commentId: Long): Boolean = galteVanRepository.unlikeComment(takeId, commentId)
}
