/*
 * Animates rotation to the target value carried by resId and suspends until it finishes.
 */
package o

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

internal suspend fun MomentDetailTransitionState.sliderTapProgress(
    resId: SnackbarData,
    animator: Int
) {
    // Runs once over animator milliseconds with no start delay.
    rotation.animateTo(resId.targetValue,
        repeatable(1, tween(animator, 0, FastOutSlowInEasing)));
}
