/*
 * Loads one page of notification entries for a paging step. It casts the use case down to the
 * notification-settings repository, reads the current paging key from the load parameters, and wraps
 * the items and the next page request in a LoadResult.Page. Any exception, including a failed cast,
 * is logged and returned as a LoadResult.Error rather than thrown.
 */
package app.cache2

import app.devicetoken.NotificationSettingRepository
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.media.model.PagingKey
import app.notification2.Notification
import app.notification2.NotificationFilter
import logging.Logger2
import notify.settings.CheckoutRepository

class NotiListFetcher(
    private val useCase: CheckoutRepository,
    private val notiType: NotificationFilter,
) : PagingSource<PagingKey, Notification>() {
    /**
     * No refresh key, so a refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<PagingKey, Notification>): PagingKey? = null

    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, Notification> {
        try {
            val repository = useCase.api as NotificationSettingRepository
            val key = params.key
            // The returned pair is split into the items and a cursor, and the cursor becomes the
            // request for the following page.
            repository.loadContactLogs(notiType, key, 7, 30).let { (items, cursor) ->
                cursor.toPageRequest().let { next ->
                    return LoadResult.Page(items, null, next)
                }
            }
        } catch (e: Exception) {
            Logger2.logError(e)
            return LoadResult.Error(e)
        }
    }
}
