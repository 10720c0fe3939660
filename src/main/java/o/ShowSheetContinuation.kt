/*
 * Suspending step that shows the given modal bottom sheet, the counterpart of
 * HideSheetContinuation.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ShowSheetContinuation(modalSheetState: ModalBottomSheetState) {
    modalSheetState.show()
}
