/*
 * Runs a single alpha animation from the holder's current value to the target.
 */
package app.veltarex.list

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the held value once towards the target value.
 */
class AlphaPulseAnimation(
    private val alpha: AlphaHolder,
    private val target: AlphaTarget
):suspend (CoroutineScope)->Unit{
  override suspend fun invoke(scope: CoroutineScope) {
    // repeatable(1, …) plays exactly one 200ms FastOutSlowIn pass with no delay. The unused scope
    // only fits the function type.
    alpha.animatable.animateTo(target.value, repeatable(1, tween(200, 0, FastOutSlowInEasing)))
  }
}
