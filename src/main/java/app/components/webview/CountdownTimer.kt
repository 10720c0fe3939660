/*
 * Lowers a shared seconds counter once per second, then calls onFinished and stops once the
 * counter reaches zero or below.
 */
package app.components.webview

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownTimer(
  private val secondsLeft: MutableState<Int>,
  private val onFinished: () -> Unit
) {
  /**
   * Start countdown
   */
  suspend operator fun invoke() {
    delay(1000L)
    while (true) {
      // A start value of 0 still counts down once, to -1, before finishing.
      secondsLeft.value--
      if (secondsLeft.value <= 0) {
        onFinished()
        return
      }
      delay(1000L)
    }
  }
}
