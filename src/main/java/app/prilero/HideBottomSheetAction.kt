/*
 * Suspends until the given modal bottom sheet has finished hiding.
 */
package app.prilero

import androidx.compose.material.ModalBottomSheetState

class HideBottomSheetAction(
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
