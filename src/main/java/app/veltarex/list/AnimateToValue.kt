/*
 * Eases an axis's animatable to a reading's roll value once, over 200 ms.
 */
package app.veltarex.list

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

suspend fun animateToValue(yAxis: RadianBySensorState.Axis, data: SensorData) {
    // Suspends until it finishes or a newer animateTo cancels it.
    yAxis.animatable.animateTo(
        targetValue = data.roll,
        animationSpec = repeatable(
            iterations = 1,
            animation = tween(durationMillis = 200, easing = FastOutSlowInEasing),
        ),
    )
}
