/*
 * Pairs two float Animatables for the x and y axes, and the public constructor starts both at 0f.
 */
package app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

data class RadianBySensorState private constructor(
    val xAxis: Animatable<Float, AnimationVector1D>,
    val yAxis: Animatable<Float, AnimationVector1D>,
) {
    constructor() : this(Animatable(0f), Animatable(0f))
}
