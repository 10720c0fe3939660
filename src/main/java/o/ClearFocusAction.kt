/*
 * Callback that clears the current focus first and then reports Action.FocusCleared to the
 * screen's action handler.
 */
package o

import androidx.compose.ui.focus.FocusManager
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class ClearFocusAction(
  private val focusManager: FocusManager,
  private val onAction: (DropsDetailAuction.Action) -> Unit
) : () -> Unit {
  override operator fun invoke() {
    focusManager.clearFocus()
    onAction(DropsDetailAuction.Action.FocusCleared)
  }
}
