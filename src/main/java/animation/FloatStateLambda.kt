/*
 * Reads a float from the state's value: with flag 0 any Number is converted, while any other flag
 * requires a Float, so a different type throws ClassCastException.
 */
package animation

import kotlin.jvm.internal.Lambda
import app.asset2.b_2
import app.asset2.i_2

/**
 * Lambda function to get progress (float) value from state.
 */
class FloatStateLambda(
        val state: b_2?,
        val flag: Int
) : Lambda<Float>(0), (() -> Float) {
    override fun invoke()= when (flag) {
        0    -> ((state as i_2<*>).value as Number).toFloat()
        else -> (state as i_2<*>).value as Float
    }
}
