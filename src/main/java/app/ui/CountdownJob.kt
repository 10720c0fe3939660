/*
 * Counts the int state down to zero one step per second, then runs the current callback, clears
 * the loading flag and animates the float to one.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val countdown: MutableIntState,
    private val callbackState: State<suspend () -> Unit>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Decrements the counter once per second until it reaches zero.
        while (countdown.intValue > 0) {
            val current = countdown
            // The decrement comes before the delay, so from 3 the values go 2, 1, 0 with a
            // one-second wait after each, three seconds in all.
            current.intValue = current.intValue - 1
            delay(1000L)
        }
        // Reached at once if the counter starts at zero or below.
        callbackState.value()
        loading.value = false
        animatable.animateTo(1f)
    }
}
