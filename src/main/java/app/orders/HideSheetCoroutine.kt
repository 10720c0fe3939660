/*
 * Wraps a bottom sheet state so that invoking it suspends while the sheet animates to hidden.
 */
package app.orders

import androidx.compose.material.ModalBottomSheetState

class HideSheetCoroutine(
  private val state: ModalBottomSheetState
) {
  suspend operator fun invoke() {
    state.hide()
  }
}
