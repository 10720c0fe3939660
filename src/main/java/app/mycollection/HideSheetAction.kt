/*
 * Hides the modal bottom sheet, suspending until the sheet state finishes its hide animation.
 */
package app.mycollection

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class HideSheetAction(
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        sheetState.hide()
    }
}
