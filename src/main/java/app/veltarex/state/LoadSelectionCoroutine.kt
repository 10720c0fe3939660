/*
 * Loads a collect book and the guide flag concurrently, orders the editions, and emits one loaded
 * state that preselects every edition the book already holds.
 */
package app.veltarex.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CoroutineScope.loadSelectionCoroutine(
    collector: FlowCollector<VeltaRexState>,
    initialState: VeltaRexState,
    owner: VeltaRexActionHandler,
    id: Long,
) {
        // Both requests start before either is awaited, so the fetch and the preference read
        // overlap.
        val countDeferred = async { fetchCountAsync(owner, id) }
        val guideFlagDeferred = async { readInvertedFlagAsync(owner) }
        val countWithImages = countDeferred.await()
        val ordered = owner.store.observeOrdered(initialState.takeOrder)
        // For a book holding editions 4 and 9, the selection starts as [4, 9].
        val initialIds = countWithImages.editions.map { it.id }

        val showGuide = guideFlagDeferred.await()
        collector.emit(
            VeltaRexState.`copy$default`(initialState, false, countWithImages, ordered, null, initialIds, showGuide, 40)
        )
    }
