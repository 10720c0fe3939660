/*
 * Runs one carousel step: it records the direction, animates the offset to 1, moves the current
 * index one thumbnail forward or back, then resets the offset to 0. Because coroutineScope waits
 * for its children, the index changes only after the animation completes.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.media.model.MovingImageMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class AnimateDirectionChange(private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val directionState: MutableState<NavigationDirection>,
    private val offsetState: MutableState<Int>,
    private val direction: NavigationDirection,
    private val thumbnails: List<MovingImageMedia>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        directionState.value = direction
        // Anime le décalage jusqu'à 1 en 600 ms avant de changer d'index
        coroutineScope(LaunchFadeInScope(offsetAnimatable, 600))

        // FROM_RIGHT_TO_LEFT advances with nextIndex; any other direction steps back with
        // previousIndex. The direction is read back from directionState, so a write made during
        // the animation wins.
        offsetState.value = if (directionState.value == NavigationDirection.FROM_RIGHT_TO_LEFT) {
            nextIndex(offsetState.getCurrentIndex(),
                thumbnails)
        } else {
            previousIndex(offsetState.getCurrentIndex(),
                thumbnails)
        }

        // Snapped to 0 without animation right after the index change.
        offsetAnimatable.snapTo(0f)
    }
}
