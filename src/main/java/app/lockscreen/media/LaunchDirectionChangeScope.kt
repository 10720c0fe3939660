/*
 * Launches AnimateDirectionChange as a child coroutine of the given scope and returns its Job
 * immediately.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.media.model.MovingImageMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchDirectionChangeScope(private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val directionState: MutableState<NavigationDirection>,
    private val offsetState: MutableState<Int>,
    private val direction: NavigationDirection,
    private val thumbnails: List<MovingImageMedia>) : suspend (CoroutineScope) -> Job {
    /**
     * Cancelling this Job during the offset animation leaves the index unchanged, because the
     * index is written only after the animation returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Job {
        return scope.launch(block = AnimateDirectionChange(offsetAnimatable,
            directionState,
            offsetState,
            direction,
            thumbnails))
    }
}
