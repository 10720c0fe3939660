/*
 * Starts a fling settle in the given scope so the gesture callback returns at once, and cancelling
 * the scope stops it before any value is reported.
 */
package app.enums

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchFling(
    scope: CoroutineScope,
    scroll: Animatable<Float, AnimationVector1D>,
    range: Iterable<Int>,
    cur: Int,
    vpHeightPx: Float,
    ss: (Int) -> Unit,
    vel: Float
) {
    scope.launch { flingSettle(scroll, vel, range, cur, vpHeightPx, ss) }
}
