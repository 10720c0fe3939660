package o

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides the bottom sheet. */
internal class HideSheetAction(
  private val scope: CoroutineScope,
  private val sheetState: ModalBottomSheetState,
) : () -> Unit {
  override fun invoke() {
    // hide() suspends, so invoke launches it and returns before the sheet has hidden.
    scope.launch {
      sheetState.hide()
    }
  }
}
