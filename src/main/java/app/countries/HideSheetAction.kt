/*
 * Hides the modal bottom sheet, suspending until the hide animation finishes.
 */
package app.countries

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class HideSheetAction(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.hide()
    }
}
