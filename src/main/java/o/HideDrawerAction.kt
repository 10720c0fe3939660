/*
 * Launches a coroutine in the captured scope that hides the bottom sheet, so invoke returns before
 * hiding finishes.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideDrawerAction(
  private val scope: CoroutineScope,
  private val state: ModalBottomSheetState,
) : () -> Unit {

  override operator fun invoke() {
    scope.launch {
      HideDrawerSuspend(state)()
    }
  }

}
