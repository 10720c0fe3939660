/*
 * Reads a float state as a no-argument callback: kind 0 returns whether it reached total minus
 * threshold, other kinds return the value clamped by progress.
 */
package photocard.list.composables

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0 as NoArgFunction

class ProgressFractionLambda(
    val total: Float,
    val threshold: Float,
    val state: MutableState<Float>,
    val kind: Int,
) : NoArgFunction<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> (state as MutableFloatState).floatValue >= total - threshold
        1 -> progress()
        else -> progress()
    }

    // Keeps the current value so that adding the threshold does not pass the total.
    fun progress(): Float {
        val current = when (kind) {
            1 -> (state as MutableFloatState).floatValue
            else -> state.value
        }
        return when {
            current <= 0f -> 0f
            // With total 10 and threshold 2, a current of 9 gives 10 - 11 < 0, so 8 is returned;
            // non-positive values become 0.
            total - (current + threshold) < 0f -> total - threshold
            else -> current
        }
    }
}
