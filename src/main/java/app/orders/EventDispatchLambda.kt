/*
 * Reads the paged store's load state once, and passes an error load state's error to onResult
 * wrapped in RedirectError.
 */
package app.orders

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

class EventDispatchLambda(
    val store: LazyPagingItems<*>,
    val onResult: (Any?) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val effectValue = store.loadState.refresh
        if (effectValue is LoadState.Error) {
            onResult.invoke(RedirectError(effectValue.error))
        }
    }
}
