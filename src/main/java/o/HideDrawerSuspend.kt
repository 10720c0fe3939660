/*
 * Suspending wrapper that hides the captured sheet, suspending until hide() returns.
 */
package o

import androidx.compose.material.ModalBottomSheetState

class HideDrawerSuspend(
  private val state: ModalBottomSheetState,
) {

  suspend operator fun invoke() {
    state.hide()
  }

}
