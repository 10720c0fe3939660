package o

import androidx.compose.runtime.mutableStateOf

/**
 * Creates a new state that starts as `true`.
 */
internal object InitialState {
    /**
     * Not remembered here; every call creates a new state set to true.
     */
    operator fun invoke() = mutableStateOf(true)
}
