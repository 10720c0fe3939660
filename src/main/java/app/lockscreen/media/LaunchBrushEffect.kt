/*
 * Queues one DebouncableTask on the TaskScheduler. When the scheduler runs it, the direction
 * string picks a SweepDirection, and animateOnMain drives the Animatable using the two Int states
 * and the palette.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import lockscreen2.DebouncableTask
import lockscreen2.TaskScheduler

/**
 * Schedules the gradient sweep animation on the given scheduler.
 * @param direction "L" sweeps from right to left, anything else from left to right
 */
fun LaunchBrushEffect(
    channel: TaskScheduler,
    direction: String,
    gradient: Animatable<Float, AnimationVector1D>,
    gradient1: MutableState<Int>,
    gradient2: MutableState<Int>,
    palette: List<Color>
) {
    channel.submit(DebouncableTask(0L, true, {
        val targetValue = when (direction) {
            "L" -> SweepDirection.FROM_RIGHT_TO_LEFT
            else -> SweepDirection.FROM_LEFT_TO_RIGHT
        }
        // This runs only when the scheduler executes the task, so LaunchBrushEffect returns right
        // after submitting.
        gradient.animateOnMain(gradient1, gradient2, targetValue, palette)
    }, 1))
    return
}
