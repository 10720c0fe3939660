/*
 * Callback over a list: wraps it as a Selected item for onSelect, then hides the bottom sheet.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Forwards the selected list and hides the bottom sheet. */
internal class SelectionHandler(
  private val onSelect: (IxviFenHistory.Item) -> Unit,
  private val scope: CoroutineScope,
  private val sheetState: ModalBottomSheetState,
) : (List<*>) -> Unit {
  override fun invoke(list: List<*>) {
    onSelect(IxviFenHistory.Item.Selected(list))
    // hide() suspends, so it is launched on scope after onSelect has run.
    scope.launch {
      sheetState.hide()
    }
  }
}
