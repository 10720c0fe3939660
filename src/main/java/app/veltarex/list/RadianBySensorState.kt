/*
 * Bundles two animatable floats, one per axis, both starting at zero, as one comparable value.
 */
package app.veltarex.list

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal data class RadianBySensorState(
    val xAxis: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val yAxis: Animatable<Float, AnimationVector1D> = Animatable(0f),
)
