/*
 * Builds a flow block that emits one copy of the state with updating set and all other fields
 * unchanged.
 */
package app

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.FlowCollector

internal fun updatingStateAction(
    state: DropsDetailDrawing.State,
): suspend FlowCollector<DropsDetailDrawing.State>.() -> Unit = {
    emit(
        state.copy(
            isUpdating = true,
        )
    )
}
