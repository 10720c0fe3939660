/*
 * Suspending wrapper that shows the captured sheet, suspending until show() returns.
 */
package o

import androidx.compose.material.ModalBottomSheetState

class ShowDrawerSuspend(
  private val state: ModalBottomSheetState,
) {

  suspend operator fun invoke() {
    state.show()
  }

}
