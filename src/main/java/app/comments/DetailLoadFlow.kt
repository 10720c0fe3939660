/*
 * Loads the detail screen's first state: fetches the live take, its first page of comments and the
 * current user, logs an entry analytics event, then emits one state with loading turned off. The
 * calls run one after another, and any failure propagates to the caller before anything is
 * emitted.
 */
package app.comments

import analytics.event.EnterGalteVanDetail
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import io.GalteVanCommentQuery
import kotlinx.coroutines.flow.FlowCollector
import app.user2.User

internal class DetailLoadFlow(
    private val request: LoadInitialDataAction,
    private val repository: CommentActionHandler,
    private val initialState: CommentState
) {

    suspend fun collect(collector: FlowCollector<CommentState>) {
        val galteVanId = request.galteVanId
        // A null id throws before any repository call is made.
        if (galteVanId == null) {
            throw IllegalArgumentException()
        }
        val galteVanDetail = repository.repository
            .getGalteVanDetail(
                galteVanId
            )
        val resolveUnit = (
            repository.repository.loadComments(
                GalteVanCommentQuery(galteVanId)
            )
            )
        // loadComments returns the items, the query for the next page and a count, which go into
        // PrileRoCommentsState in that order.
        val items = resolveUnit.first
        val nextQuery = resolveUnit.second
        val count = resolveUnit.third
        EventListener.Companion.logEventWithoutProperties(EnterGalteVanDetail(
                galteVanDetail.artistMember.artistId,
                galteVanDetail.artistMember.name,
                galteVanDetail.takeId,
                galteVanDetail.takeName
            )
        )
        val data = repository.repository.userData
            .data
        val user = User(
            data.userId,
            data.username,
            data.profileUrl,
            false
        )
        // Copying from initialState keeps every field not named here.
        val newState = initialState.copy(
            user = user,
            isLoading = false,
            galteVanDetail = galteVanDetail,
            prileRoCommentsState = PrileRoCommentsState(
                items,
                nextQuery,
                count
            )
        )
        collector.emit(newState)
    }
}
