/*
 * Animates raiseProgress back to 0 and suspends until the animation ends.
 */
package o

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

internal suspend fun MomentDetailTransitionState.sliderTapFadeOut(animator: Int) {
    // Duration is animator milliseconds, with no delay and fast-out-slow-in easing.
    raiseProgress.animateTo(0f,
        repeatable(1, tween(animator, 0, FastOutSlowInEasing)));
}
