/*
 * Starts FadeInAnimation as a new child coroutine of the given scope and returns its Job at once,
 * without waiting. A caller that needs the end must join the Job or wrap the call in
 * coroutineScope.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchFadeInScope(private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int) : suspend (CoroutineScope) -> Job {
    override suspend fun invoke(scope: CoroutineScope): Job {
        return scope.launch(block = FadeInAnimation(alphaAnimatable, durationMillis))
    }
}
