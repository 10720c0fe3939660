/*
 * Starts the pulse animation in its own child coroutine, then either launches the countdown job
 * or, when the counter is already zero or below, runs the completion steps directly.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class AnimationLaunchJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val countdown: MutableIntState,
    private val callbackState: State<suspend () -> Unit>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pulse gets its own launch because its infinite animation never returns; the later
        // animateTo(1f) on the same animatable stops it.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            PulseAnimationJob(animatable).invoke(this)
        }
        if (countdown.intValue > 0) {
            scope.launch {
                CountdownJob(animatable, countdown, callbackState, loading).invoke(this)
            }
        } else {
            // These are the same steps that end CountdownJob, run inline because no countdown is
            // needed.
            callbackState.value()
            loading.value = false
            animatable.animateTo(1f)
        }
    }
}
