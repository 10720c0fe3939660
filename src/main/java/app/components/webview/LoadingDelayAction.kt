/*
 * Sets the overlay to Loading, waits two seconds, then retries. It never resets the state itself.
 */
package app.components.webview

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingDelayAction(
  private val loadState: MutableState<OverlayStatus>,
  private val onRetry: () -> Unit
) {

  suspend operator fun invoke() {
    loadState.value = OverlayStatus.Loading
    delay(2000)
    onRetry.invoke()
  }
}
