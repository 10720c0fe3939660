/*
 * Animates restoreProgress to the value that target supplies, over 300 ms.
 */
package o

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

internal suspend fun MomentDetailTransitionState.sliderTapRestore(target: ValueProvider<Float>) {
    // target is invoked once here, so later changes to its value don't redirect this run.
    restoreProgress.animateTo(target.invoke(),
        repeatable(1, tween(300, 0, FastOutSlowInEasing)));
}
