/*
 * Hides the bottom sheet only if it is resting at, or moving toward, the half-expanded state;
 * every other state is left untouched.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
internal class HideSheetIfHalfExpanded(private val state: ModalBottomSheetState) {
    suspend operator fun invoke() {
        if (state.targetValue == ModalBottomSheetValue.HalfExpanded || state.currentValue == ModalBottomSheetValue.HalfExpanded
        ) {
            state.hide()
        }
    }
}
