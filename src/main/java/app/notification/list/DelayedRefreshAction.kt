/*
 * Waits 500 ms, then refreshes the owner's paged collection, and does nothing when the controller
 * holds no collection.
 */
package app.notification.list

import app.pagedlist.PagedFlowState
import kotlinx.coroutines.delay

internal class DelayedRefreshAction(
    private val owner: PagedFlowState
) {
    suspend operator fun invoke() {
        delay(500)
        owner.controller.collection?.refresh()
    }

}
