package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SwipeResetCoroutine(
    private val state: MutableState<Boolean>
) {
    // Clears the flag again three seconds after it was set.
    suspend operator fun invoke() {
        delay(3000)
        if (SwipeableContent.isSwiping(state)) SwipeableContent.setSwiping(state, false)
    }
}
