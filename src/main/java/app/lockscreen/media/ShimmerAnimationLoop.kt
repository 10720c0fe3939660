/*
 * Hands the shared alpha animatable, the direction and phase states, and the step list to
 * animateOnMain, always starting with the FROM_RIGHT_TO_LEFT direction.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

suspend fun ShimmerAnimationLoop(
    animatable: Animatable<Float, AnimationVector1D>,
    directionState: MutableState<AlphaHolder>,
    phaseState: MutableState<Int>,
    steps: List<Int>,
) {
    animateOnMain(animatable, directionState, phaseState, AlphaHolder.FROM_RIGHT_TO_LEFT, steps)
}
