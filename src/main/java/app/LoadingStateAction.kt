/*
 * Builds a flow block that emits one copy of the state with the selection's current value and
 * loading set; DropTokensCollector clears loading once tokens arrive.
 */
package app

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.FlowCollector

internal fun loadingStateAction(
    state: DropsDetailDrawing.State,
    selection: DropsDetailDrawing.Input.Selection,
): suspend FlowCollector<DropsDetailDrawing.State>.() -> Unit = {
    emit(
        state.copy(
            selection = selection.value,
            isLoading = true,
        )
    )
}
