/*
 * Fetches one page of collector editions for a fixed page id and wraps the outcome as a paging
 * step result: the list and next cursor on success, or the caught exception on failure.
 */
package app.pages.load

import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.coroutines.TakeRepository
import app.query.PageUseCase
import logging.Logger2
import app.flow5.FailureResult
import app.flow5.PageLoadStep
import pager.PagerSnapshot
import pager.ProjectViewState
import app.flow5.SuccessResult

class PageLoader(
    val pageId: Long,
    val useCase: PageUseCase
) : PageLoadStep() {
    override fun onRefresh(snapshot: PagerSnapshot) {}
    override suspend fun load(state: ProjectViewState) = try {
        // A repository of any other type throws ClassCastException here, which the catch below
        // reports and turns into a failure result.
        val repository = useCase.repository as TakeRepository
        val result = repository.getCollectorEditions(pageId, state.pageSize, state.cursor as PagingCursor?)
        val editions = result.first as List<*>
        val key = result.second as PagingKey
        SuccessResult(
            nextStepHint = null,
            nextCursor = key.nextCursor(),
            data = editions
        )
    } catch (e: Exception) {
        Logger2.report(e)
        FailureResult(
            cause = e
        )
    }
}
