/*
 * Pointer callback that ignores the press offset and plays the long-press haptic through the
 * supplied HapticFeedback each time it is invoked.
 */
package app.lockscreen2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class LongPressHapticHandler(private val haptic: HapticFeedback) : Function1<Offset, Unit> {
    override operator fun invoke(it: Offset) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
