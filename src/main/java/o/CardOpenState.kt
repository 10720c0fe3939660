/*
 * Holds two float animations, each starting at zero, for a card's rotation about its X and Y axes.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal data class CardOpenState private constructor(
    val radianX: Animatable<Float, AnimationVector1D>,
    val radianY: Animatable<Float, AnimationVector1D>,
) {
    constructor() : this(
        Animatable(0.0f),
        Animatable(0.0f),
    )
}
