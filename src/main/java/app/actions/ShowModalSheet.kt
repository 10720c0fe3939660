/*
 * Shows the given modal bottom sheet, suspending the caller while show runs.
 */
package app.actions

import androidx.compose.material.ModalBottomSheetState

class ShowModalSheet(private val sheetState: ModalBottomSheetState) {
    suspend fun invoke() {
        sheetState.show()
    }
}
