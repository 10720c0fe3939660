/*
 * Reads the paged state once and passes the result, wrapped in AppEnvironment, to the callback
 * only when the flow is a SuccessState. Every other state is ignored.
 */
package app.quavevo

import kotlinx.coroutines.CoroutineScope
import app.pagedlist.PagedFlowState
import paging.SuccessState

class ProcessResultLambda(
    public val owner: PagedFlowState,
    public val callback: (BadgeUpdateLambda) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the current value is checked. The scope is unused, and later state changes do not
     * trigger a callback.
     */
    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ) = when (val collected1 = owner.getState().flow) {
        is SuccessState -> {
            callback(
                AppEnvironment(collected1.result)
            )
        }
        else -> {
            //ignore
        }
    }
}
