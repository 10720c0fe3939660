/*
 * Packages a spring rotation as a suspend lambda so it can be passed straight to launch as the
 * block.
 */
package app.photocard.detail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

// Turns the card by another half revolution with a spring.
class Rotate180Lambda(
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The target builds on the previous target, so a tap during a spin still settles on a
        // multiple of 180 degrees.
        val angle = animatable.targetValue + 180f
        animatable.animateTo(
            angle,
            spring(stiffness = 200f)
        )
    }
}
