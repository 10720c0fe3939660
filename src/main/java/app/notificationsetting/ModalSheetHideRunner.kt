/*
 * Hides the given modal bottom sheet, suspending until the hide call returns.
 */
package app.notificationsetting

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ModalSheetHideRunner(private val sheetState: ModalBottomSheetState) {
    suspend operator fun invoke(scope: CoroutineScope) { sheetState.hide() }
}
