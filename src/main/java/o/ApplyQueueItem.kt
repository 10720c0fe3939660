/*
 * Awaits semantics for a queue item and folds the result into a copied state.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal suspend fun applyQueueItem(
    model: DropsDetailFcfsModel,
    state: DropsDetailFcfs.State,
    item: DropsDetailFcfs.Queue.QueueItem
): DropsDetailFcfs.State {
    val semantics = model.rangeSliderDelegate.awaitSemantics(state.leaveStateView, item.id)
    return if (semantics.isSuccess) {
        state.copy(leaveStateView = state.leaveStateView.withItemId(item.id), dropDetailState = semantics)
    } else {
        // On failure the item id is not recorded, though the failed result is still stored.
        state.copy(dropDetailState = semantics)
    }
}
