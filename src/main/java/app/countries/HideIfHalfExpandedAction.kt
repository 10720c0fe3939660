/*
 * Hides the bottom sheet only when it is half expanded or moving toward that state.
 */
package app.countries

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

class HideIfHalfExpandedAction(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Checking targetValue as well catches a sheet still animating toward HalfExpanded, whose
        // currentValue has not yet changed.
        if (sheetState.targetValue == ModalBottomSheetValue.HalfExpanded || sheetState.currentValue == ModalBottomSheetValue.HalfExpanded) {
            sheetState.hide()
        }
    }
}
