/*
 * Fires one long-press haptic pulse if the state reads true when called.
 */
package app.deco.ui

import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope

/**
 * 长按时触发震动反馈。
 * */
internal suspend fun CoroutineScope.longPressHapticEffect(
    haptics: HapticFeedback,
    longPressed: State<Boolean>
) {
    // The state is read only once, at call time.
    if (longPressed.value) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
}
