/*
 * Invoking suspends while the held bottom sheet animates into view, so call it from a coroutine.
 */
package app.orders

import androidx.compose.material.ModalBottomSheetState

class ShowSheetCoroutine(
  private val state: ModalBottomSheetState
) {
  suspend operator fun invoke() {
    state.show()
  }
}
