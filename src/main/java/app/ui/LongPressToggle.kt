/*
 * On a long press at any offset, plays long-press haptic feedback, moves the shared int state one
 * step through its cycle and reports the new value.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class LongPressToggle(
    private val haptic: HapticFeedback,
    private val intState: MutableIntState,
    private val callbackState: State<(Int) -> Unit>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        // Cycles 0 -> 5 -> 10 -> 0.
        val nextValue = when (intState.intValue) {
            0 -> 5
            5 -> 10
            else -> 0
        }
        intState.intValue = nextValue
        // The callback is read from State at press time, so the latest lambda is called.
        callbackState.value(intState.intValue)
    }
}
