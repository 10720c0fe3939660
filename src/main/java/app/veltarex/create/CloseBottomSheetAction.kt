/*
 * Hides the modal bottom sheet by suspending on its state's hide call until hiding completes.
 */
package app.veltarex.create

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

// Hides the modal bottom sheet.
class CloseBottomSheetAction(
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) = sheetState.hide()
}
