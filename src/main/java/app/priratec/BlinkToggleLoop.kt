/*
 * Runs inside a coroutine and alternates one boolean state once per second while another state
 * stays true.
 */
package app.priratec

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class BlinkToggleLoop(val blinking: MutableState<Boolean>, val onClick: MutableState<Boolean>) {

    // Flips the state every second while blinking is on, then leaves it set to true.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both conditions are checked before each delay, so turning blinking off mid-delay still
        // allows one more flip.
        while (scope.isActive && this.blinking.value) {
            delay(1000)
            this.onClick.value = !this.onClick.value
        }
        // If cancellation makes delay throw, this line is skipped and the value stays as last
        // flipped.
        this.onClick.value = true
    }
}
