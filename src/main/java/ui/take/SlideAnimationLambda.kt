/*
 * Sets the slide direction from the icon type, then starts a slide reset and a rotation in
 * parallel.
 */
package ui.take

import lockscreen.AnimationDirection
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun slideAnimation(
    scope: CoroutineScope,
    iconType: String,
    direction: MutableState<AnimationDirection>,
    slideAnimatable: Animatable<Float, AnimationVector1D>,
    durationMillis: Int,
    rotateAnimatable: Animatable<Float, AnimationVector1D>
) {
    // "L" selects right to left and any other value selects left to right. It is written before
    // the launches because rotateAnimation reads direction.value.
    direction.value = if (iconType == "L") AnimationDirection.FROM_RIGHT_TO_LEFT else AnimationDirection.FROM_LEFT_TO_RIGHT
    // Both jobs are launched in the given scope and not awaited, so this returns at once while the
    // two animations run concurrently.
    scope.launch {
        resetAnimation(slideAnimatable, durationMillis)
    }
    scope.launch {
        rotateAnimation(rotateAnimatable, durationMillis, direction)
    }
}
