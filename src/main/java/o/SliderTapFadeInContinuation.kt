/*
 * Animates fadeProgress to 1 and suspends until that animation ends.
 */
package o

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

internal suspend fun MomentDetailTransitionState.sliderTapFadeIn(animator: Int) {
    // One iteration plays the tween once, and animator sets its duration in milliseconds.
    fadeProgress.animateTo(1f,
        repeatable(1, tween(animator, 0, FastOutSlowInEasing)));
}
