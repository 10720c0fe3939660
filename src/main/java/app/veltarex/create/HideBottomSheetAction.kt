/*
 * Suspends the caller until the modal bottom sheet has finished hiding through its state.
 */
package app.veltarex.create

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

// Hides the modal bottom sheet.
class HideBottomSheetAction(
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) = sheetState.hide()
}
