/*
 * Keeps three animatable floats for a card, all starting at zero; animateOpen runs the opening
 * progress from zero to one over three seconds.
 */
package app.quanorex

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

data class CardOpenState(
    val radianX: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val radianY: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val polaroidOpeningProgress: Animatable<Float, AnimationVector1D> = Animatable(0f),
) {
    suspend fun animateOpen() {
        // Snapping first restarts from zero.
        polaroidOpeningProgress.snapTo(0f)
        polaroidOpeningProgress.animateTo(1f, animationSpec = tween(durationMillis = 3000))
    }
}
