/*
 * Hides the given modal bottom sheet, suspending the caller while hide runs.
 */
package app.actions

import androidx.compose.material.ModalBottomSheetState

class HideModalSheet(private val sheetState: ModalBottomSheetState) {
    suspend fun invoke() {
        sheetState.hide()
    }
}
