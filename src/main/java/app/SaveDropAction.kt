/*
 * Builds a flow block that hands the state's drop to the repository for saving and emits nothing.
 */
package app

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.FlowCollector

internal fun <T> DropsDetailModel.saveDropAction(
    state: DropsDetailDrawing.State
): suspend FlowCollector<T>.() -> Unit = {
    repository.saveDrop(state.drop)
}
