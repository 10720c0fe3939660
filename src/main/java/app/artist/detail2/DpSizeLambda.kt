/*
 * Runs one of several no-argument actions over two shared states, chosen by branch: a float
 * comparison, setting a pair of flags, or building a DpSize from the two values.
 */
package app.artist.detail2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import kotlin.jvm.functions.Function0 as NoArgFunction

/** Branched lambda handling multiple different closures from this file. */
class DpSizeLambda(
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val branch: Int,
) : NoArgFunction<Any> {
    override fun invoke(): Any {
        when (branch) {
            // Compares both values as floats, so an Int 3 against a Float 3.5 gives true, and
            // equal values give false.
            0 -> return (primaryState.value as Number).toFloat() < (secondaryState.value as Number).toFloat()
            // Branches 1 and 2 act the same, turning primary off and secondary on, while branch 3
            // turns both off.
            1, 2 -> {
                primaryState.value = false
                secondaryState.value = true
                return Unit
            }
            3 -> {
                primaryState.value = false
                secondaryState.value = false
                return Unit
            }
            else -> return DpSize(primaryState.value as Dp, secondaryState.value as Dp)
        }

    }
}
