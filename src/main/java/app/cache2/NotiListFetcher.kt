/*
 * Loads one page of notification entries for a paging step. It casts the use case down to the
 * notification-settings repository, reads the current paging key from the view state, and wraps
 * the items and the next page request in a SuccessResult. Any exception, including a failed cast,
 * is logged and returned as a FailureResult rather than thrown.
 */
package app.cache2

import app.devicetoken.NotificationSettingRepository
import app.flow5.FailureResult
import app.flow5.LoadResult
import app.flow5.PageLoadStep
import app.flow5.ProjectViewState
import app.flow5.SuccessResult
import app.media.model.PagingKey
import app.notification2.NotificationFilter
import logging.Logger2
import notify.settings.CheckoutRepository
import notify.settings.NotiUseCase

class NotiListFetcher(
    private val useCase: NotiUseCase,
    private val notiType: NotificationFilter,
) : PageLoadStep() {
    /**
     * Left empty, so this step does nothing when a load result comes back.
     */
    override fun onResult(result: LoadResult) {}

    override suspend fun load(state: ProjectViewState): LoadResult {
        try {
            val repository = (useCase as CheckoutRepository).api as NotificationSettingRepository
            val key = state.currentKey() as PagingKey
            // The returned pair is split into the items and a cursor, and the cursor becomes the
            // request for the following page.
            repository.loadContactLogs(notiType, key, 7, 30).let { (items, cursor) ->
                cursor.toPageRequest().let { next ->
                    return SuccessResult(null, next, items)
                }
            }
        } catch (e: Exception) {
            Logger2.logError(e)
            return FailureResult(e)
        }
    }
}
