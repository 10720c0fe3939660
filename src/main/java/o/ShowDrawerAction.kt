/*
 * Launches a coroutine in the captured scope that shows the bottom sheet, so invoke returns before
 * showing finishes.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowDrawerAction(
  private val scope: CoroutineScope,
  private val state: ModalBottomSheetState,
) : () -> Unit {

  override operator fun invoke() {
    scope.launch {
      ShowDrawerSuspend(state)()
    }
  }

}
