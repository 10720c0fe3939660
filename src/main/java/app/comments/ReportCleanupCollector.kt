/*
 * Retry: runs the pull-to-refresh step again (ReportLoadCoroutine), reloading the take's detail and
 * the first page of its comments.
 */
package app.comments

import kotlinx.coroutines.flow.FlowCollector

internal class ReportCleanupCollector(
    private val state: CommentState,
    private val handler: CommentActionHandler,
) : suspend (FlowCollector<CommentState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CommentState>) {
        ReportLoadCoroutine(state, handler).collect(collector)
    }
}
