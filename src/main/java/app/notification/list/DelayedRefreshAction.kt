/*
 * Waits 500 ms, then refreshes the owner's paged items.
 */
package app.notification.list

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefreshAction(
    private val owner: LazyPagingItems<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        owner.refresh()
    }

}
