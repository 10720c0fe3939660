/*
 * Starts two parallel animations on CardOpenState. radianX settles from sideValue to 0 in 300 ms,
 * and radianY spins up from spinValue over 2000 ms.
 */
package app.quanorex

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import kotlin.math.PI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches the tilt and spin animations of the cube card from the given start values.
 */
class LaunchSwayJobsLambda(
  val animatables: CardOpenState,
  val sideValue: Float,
  val spinValue: Float
) : suspend (CoroutineScope) -> Job {

  override suspend fun invoke(scope: CoroutineScope): Job {
    // This tilt job is not returned, so nothing can wait on it.
    scope.launch {
      animatables.radianX.snapTo(sideValue)
      animatables.radianX.animateTo(
        targetValue = 0f,
        animationSpec = repeatable(
          iterations = 1, animation = tween(300, easing = FastOutSlowInEasing)
        )
      )
    }
    // Only the spin job is returned, so a caller can join it to wait for the longer animation.
    return scope.launch {
      animatables.radianY.snapTo(spinValue)
      animatables.radianY.animateTo(
        targetValue = 5 * PI.toFloat(),
        animationSpec = repeatable(
          iterations = 1, animation = tween(2000, easing = FastOutSlowInEasing)
        )
      )
      // 5*PI and PI are the same angle modulo 2*PI, so this snap shows no jump and brings the
      // value back down.
      animatables.radianY.snapTo(PI.toFloat())
    }
  }
}
