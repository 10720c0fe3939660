/*
 * Adapts a float callback to SimpleStack.setAnchor, passing the held state with each value.
 */
package o

import androidx.compose.runtime.MutableState

internal class FloatSetter constructor(
    private val state: MutableState<Float>
) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        SimpleStack.setAnchor(state, value)
    }
}
