/*
 * Invoking suspends while the held bottom sheet animates to hidden, so call it from a coroutine.
 */
package app.orders

import androidx.compose.material.ModalBottomSheetState

class HideSheetCoroutineCopy(
  private val state: ModalBottomSheetState
) {
  suspend operator fun invoke() {
    state.hide()
  }
}
