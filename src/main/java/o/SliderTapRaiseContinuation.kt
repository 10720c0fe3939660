/*
 * Animates raiseProgress to 1 and suspends until the animation ends.
 */
package o

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

internal suspend fun MomentDetailTransitionState.sliderTapRaise() {
    // Waits 100 ms, then eases over 300 ms, so the call takes about 400 ms.
    raiseProgress.animateTo(1f,
        repeatable(1, tween(300, 100, LinearOutSlowInEasing)));
}
