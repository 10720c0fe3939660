/*
 * Hides the bottom sheet only when it is half-expanded; in any other state the call does nothing.
 */
package app.ui2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

internal class HideIfHalfExpandedLambda(private val state: ModalBottomSheetState) {
    suspend operator fun invoke() {
        val checkHalfExpanded = { value: ModalBottomSheetValue -> value == ModalBottomSheetValue.HalfExpanded }
        // Checking the target value as well as the current one also catches a sheet that is still
        // animating toward half-expanded.
        if (checkHalfExpanded(state.targetValue) || checkHalfExpanded(state.currentValue)) {
            state.hide()
        }
    }
}
