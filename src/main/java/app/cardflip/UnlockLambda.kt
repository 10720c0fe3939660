/*
 * Acts as a no-argument function object that starts an unlock flip. Calling it launches a
 * coroutine in the given scope, logs a touch event for the edition, and submits a task to the
 * scheduler. That task sets the direction state, then runs two 800ms animations concurrently:
 * ActionWrapper on progress, and a half or full turn on secondAnimatable.
 */
package app.cardflip

import analytics.event.ClickAosLockScreenWalkingTake
import analytics.event.EventListener
import analytics.event.Gesture
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.sytavan.LoadedEdition
import app.core.EventBus
import lockscreen2.DebouncableTask
import lockscreen2.TaskScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UnlockLambda(
    private val scope: CoroutineScope,
    private val item: LoadedEdition,
    private val controller: TaskScheduler,
    private val stateHolder: MutableState<Direction>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val secondAnimatable: Animatable<Float, AnimationVector1D>,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once, and all work happens in the launched coroutine. If the scope is
        // cancelled, neither the log nor the submit takes place.
        scope.launch {
            EventBus.logEventWithoutProperties(
                listener = EventListener.Companion,
                event = ClickAosLockScreenWalkingTake(
                    item.artistId,
                    item.artistName,
                    item.memberId,
                    item.memberName,
                    Gesture.TOUCH,
                ),
            )
            // The task is submitted with zero delay and interrupt set to true; what those two
            // flags do is decided inside TaskScheduler.
            controller.submit(
                DebouncableTask(
                    delay = 0L,
                    interrupt = true,
                    action = {
                        stateHolder.value = Direction.FROM_LEFT_TO_RIGHT
                        coroutineScope {
                            launch { ActionWrapper(progress, 800) }
                            launch {
                                // From rest turn half way, otherwise finish the turn and reset to 0
                                val target = if (secondAnimatable.value <= 0f) 180f else 360f
                                secondAnimatable.animateTo(
                                    targetValue = target,
                                    animationSpec = tween(durationMillis = 800),
                                )
                                // Snapping 360 back to 0 puts the value at rest again, so the next
                                // call chooses the 180 target.
                                if (secondAnimatable.value >= 360f) {
                                    secondAnimatable.snapTo(0f)
                                }
                            }
                        }
                    },
                ),
            )

        }
    }
}
