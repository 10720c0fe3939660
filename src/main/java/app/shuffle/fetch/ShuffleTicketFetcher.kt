/*
 * Loads one page of shuffle tickets: the view state's limit and optional valid key are passed to
 * the repository's fetchTickets, and the returned data plus its paging, converted to a page
 * request, become a SuccessResult; events are ignored.
 */
package app.shuffle.fetch

import app.flow5.FailureResult
import app.flow5.PageLoadEvent
import app.flow5.PageLoadStep
import app.flow5.ProjectViewState
import app.flow5.SuccessResult
import app.logging.Logger2
import app.promotion.PromotionRepository
import app.promotion.PromotionSourceImpl

class ShuffleTicketFetcher(
    private val useCase: PromotionRepository,
) : PageLoadStep() {
    override fun onEvent(e: PageLoadEvent) {
    }

    override suspend fun load(currentViewState: ProjectViewState): PageLoadStep {
        return try {
            val (data, paging) = (useCase as PromotionSourceImpl).repository.fetchTickets(
                limit = currentViewState.limit,
                key = currentViewState.key()?.validKey,
            )
            paging.toPageRequest().let { pageRequest ->
                SuccessResult(
                    null,
                    pageRequest = pageRequest,
                    result = data
                )
            }
        } catch (e: Exception) {
            // Any Exception from the fetch or the paging conversion is logged and returned as a
            // FailureResult instead of being thrown to the caller.
            Logger2.error(e)
            FailureResult(exception = e)
        }
    }
}
