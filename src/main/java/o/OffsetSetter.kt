/*
 * Callback that writes each received float into shared mutable state.
 */
package o

import androidx.compose.runtime.MutableState

class OffsetSetter(private val state: MutableState<Float>) : (Float) -> Unit {
    override fun invoke(value: Float) {
        state.value = value
    }
}
