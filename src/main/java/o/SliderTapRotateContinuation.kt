/*
 * Jumps rotation to f, then animates it to π over 300 ms.
 */
package o

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

internal suspend fun MomentDetailTransitionState.sliderTapRotate(f: Float) {
    // Snapping first makes the animation start from f, not from wherever rotation was.
    rotation.snapTo(f);
    rotation.animateTo(Math.PI.toFloat(),
        repeatable(1, tween(300, 0, FastOutLinearInEasing)));
}
