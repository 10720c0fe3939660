/*
 * Long-press handler that vibrates first, then writes both menu states so the repeat mode returns
 * to OFF and the menu closes.
 */
package app.opening2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.videoplayer.RepeatOption
import kotlin.jvm.internal.Lambda

/** Gives long-press haptic feedback, resets the mode to [RepeatOption.OFF] and hides the menu. */
class LongPressResetLambda(
    val haptic: HapticFeedback,
    val menuModeState: MutableState<RepeatOption>,
    val menuVisibleState: MutableState<Boolean>,
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(
            HapticFeedbackType.LongPress,
        )
        // Mode is reset before visibility is cleared. Both are plain state writes, so observers
        // see OFF selected along with a hidden menu.
        menuModeState.value = RepeatOption.OFF
        menuVisibleState.value = false
    }
}
