/*
 * Suspending step that hides the given modal bottom sheet; HideSheetAction runs it inside a
 * launched coroutine.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun HideSheetContinuation(modalSheetState: ModalBottomSheetState) {
    modalSheetState.hide()
}
