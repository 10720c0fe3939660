/*
 * Shifts an Animatable's value by a fixed increment at once, without animating.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

private class IconIncrementLambda(private val animatable: Animatable<Float, AnimationVector1D>, private val increment: Float) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Each call reads the value current at that moment, so repeated calls add up.
    animatable.snapTo(animatable.value + increment)
  }
}
