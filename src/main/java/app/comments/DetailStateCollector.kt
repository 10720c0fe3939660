/*
 * Loads the next page of artist take comments and emits the merged CommentState. It reads the
 * query held in the state, asks the handler's repository for that page, and emits a copy with the
 * new items, query and total.
 */
package app.comments

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class DetailStateCollector(
    private val state: CommentState,
    private val gather: CommentActionHandler,
) {

    // Loads the next page of comments and emits the merged state; does nothing without a page key
    suspend fun collect(collector: FlowCollector<CommentState>): Unit {
        val query = state.prileRoCommentsState.query
        val cursor = query.cursor

        // The key only decides whether to load. loadComments receives the whole query, and the
        // query it returns replaces the old one for the next call.
        val key = cursor?.toPageRequest()?.key

        if (key != null) {
            val (databuckets, query2, totalElements) = gather.repository.loadComments(
                query
            )

            // The loaded comments are placed after the existing items, and totalCount is
            // replaced rather than added to.
            val newState = state.copy(
                prileRoCommentsState = state.prileRoCommentsState.copy(
                    items = state.prileRoCommentsState.items.plus(databuckets).toImmutableList(),
                    query = query2,
                    totalCount = totalElements,
                )
            )

            collector.emit(newState)
        }
    }
}
