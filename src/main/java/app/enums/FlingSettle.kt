/*
 * Finishes a fling on a wheel's scroll offset and turns the offset where it stops into a value
 * picked from range.
 */
package app.enums

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay

/**
 * Decay fling settle: project the target, [Animatable.animateTo]/`animateDecay` it, report the value
 * nearest to the end position to [ss], then snap the scroll offset back to zero.
 */
suspend fun flingSettle(
    scroll: Animatable<Float, AnimationVector1D>,
    vel: Float,
    range: Iterable<Int>,
    cur: Int,
    vpHeightPx: Float,
    ss: (Int) -> Unit
) {
    val decay = exponentialDecay<Float>(frictionMultiplier = 20f)
    val clamp = getAnimationTransform(vpHeightPx)
    // Projects where free decay would stop from the current offset and velocity, and a non-null
    // transformed target replaces free decay with animateTo.
    val target = clamp(decay.calculateTargetValue(scroll.value, vel))
    val result = if (target != null) scroll.animateTo(target, initialVelocity = vel) else scroll.animateDecay(vel, decay)
    val newIdx = getNearestIndex(range, cur, result.endState.value, vpHeightPx)
    ss(range.elementAt(newIdx))
    // Resetting to zero after reporting makes the new value the baseline for the next drag.
    scroll.snapTo(0f)
}
