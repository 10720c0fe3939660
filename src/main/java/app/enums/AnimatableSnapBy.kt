/*
 * Offsets an Animatable's current value by a delta instantly, cancelling any animation running on
 * it.
 */
package app.enums

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Moves the scroll `Animatable` by [amount] without animating.
 */
suspend fun Animatable<Float, AnimationVector1D>.snapAnimatableBy(amount: Float) {
    snapTo(value + amount)
}
