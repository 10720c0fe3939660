/*
 * Replaces cachedTakes with a new mutable list filled from getCachedTakeBottomSheets, then emits the
 * first element to selectedTabState. Nothing is emitted when the list is empty.
 */
package app.activity2

import app.bottomsheet.BottomSheet
import kotlinx.coroutines.CoroutineScope

class CacheFlushLambda(private val store: HomeRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed reload keeps the previously cached list.
        kotlin.runCatching {
            store.cachedTakes = mutableListOf<BottomSheet>().apply {
                addAll(store.getCachedTakeBottomSheets())
            }
        }
        store.cachedTakes.firstOrNull()?.let {
            store.selectedTabState.emit(it)
        }
    }
}
