/*
 * Reads the paged store's load state once, and passes an ErrorLoadState's error to onResult
 * wrapped in RedirectError.
 */
package app.orders

import app.flow5.ErrorLoadState
import app.pagedlist.PagedFlowState
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlinx.coroutines.CoroutineScope

class EventDispatchLambda(
    val store: PagedFlowState,
    val onResult: UnaryFunction
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val effectValue = store.state.loadState
        if (effectValue is ErrorLoadState) {
            onResult.invoke(RedirectError(effectValue.error))
        }
    }
}
