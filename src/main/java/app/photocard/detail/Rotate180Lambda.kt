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
        // The target builds on the live value, so a tap during a spin adds 180 to wherever the
        // card is at that moment.
        val angle = animatable.value + 180f
        animatable.animateTo(
            angle,
            spring(stiffness = 200f)
        )
    }
}
