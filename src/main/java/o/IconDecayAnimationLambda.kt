/*
 * Flings an Animatable using startValue as its velocity. It predicts where exponential decay would
 * stop, rounds that to the nearest multiple of period, and animates there. It then maps the end
 * offset to a step through PickerWheel.indexAfterScroll and reports that step's value. Last, it
 * snaps the offset back to zero.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import kotlinx.coroutines.CoroutineScope

private class IconDecayAnimationLambda(private val animatable: Animatable<Float, AnimationVector1D>, private val startValue: Float, private val steps: Iterable<Int>, private val current: Int, private val period: Float, private val onIndexChange: (Int) -> Unit) : suspend CoroutineScope.() -> Unit {
  // Flings with the given velocity, settles on a whole step, reports the new index and resets the offset.
  override suspend fun invoke(scope: CoroutineScope) {
    val spec = exponentialDecay<Float>(frictionMultiplier = 20f)
    val adjustTarget: (Float) -> Float = DecayRoundingLambda(period)
    // For example, with period 10 and a predicted stop at 27, the remainder is 7 and the nearest
    // candidate is 10, so the target is 10 + 10·2 = 30.
    val target: Float? = adjustTarget(spec.calculateTargetValue(animatable.value, startValue))
    val result = if (target != null) {
      animatable.animateTo(target, initialVelocity = startValue, block = null)
    } else {
      animatable.animateDecay(startValue, spec, block = null)
    }
    val index = steps.elementAt(PickerWheel.indexAfterScroll(steps, current, result.endState.value, period))
    onIndexChange(index)
    // Resetting after the report keeps each later fling's offset relative to the new index.
    animatable.snapTo(0f)
  }
}
