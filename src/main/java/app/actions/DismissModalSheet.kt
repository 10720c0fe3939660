/*
 * Hides the given bottom sheet through hide, exactly as HideModalSheet does.
 */
package app.actions

import androidx.compose.material.ModalBottomSheetState

class DismissModalSheet(private val sheetState: ModalBottomSheetState) {
    suspend fun invoke() {
        sheetState.hide()
    }
}
