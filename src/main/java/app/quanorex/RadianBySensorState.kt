/*
 * Pairs two float Animatables, xAxis and yAxis, each starting at 0 unless supplied.
 */
package app.quanorex

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal data class RadianBySensorState(
    val xAxis: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val yAxis: Animatable<Float, AnimationVector1D> = Animatable(0f),
)
