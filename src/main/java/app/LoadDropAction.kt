/*
 * Builds a flow block that asks the repository to load the drop by id and emits nothing.
 */
package app

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.FlowCollector

internal fun <T> DropsDetailModel.loadDropAction(
    state: DropsDetailDrawing.State
): suspend FlowCollector<T>.() -> Unit = {
    repository.loadDrop(state.drop.id)
}
