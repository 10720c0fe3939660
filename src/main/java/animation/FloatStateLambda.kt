/*
 * Reads a float from the state's value: with flag 0 any Number is converted, while any other flag
 * requires a Float, so a different type throws ClassCastException.
 */
package animation

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

/**
 * Lambda function to get progress (float) value from state.
 */
class FloatStateLambda(
        val state: State<*>?,
        val flag: Int
) : Lambda<Float>(0), (() -> Float) {
    override fun invoke()= when (flag) {
        0    -> ((state as State<*>).value as Number).toFloat()
        else -> (state as State<*>).value as Float
    }
}
