/*
 * Turns the front cubes of both configs to the current angles and turns the back cubes to a
 * mirrored pose.
 */
package app.quanorex

import androidx.compose.runtime.State
import kotlin.math.PI
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the current angles to the front cubes and the mirrored angles to the back cubes.
 */
class TiltOrbitLambda(
  val leftAxes: Config,
  val rightAxes: Config,
  val angleX: State<Float>,
  val angleY: State<Float>
) : suspend CoroutineScope.() -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    leftAxes.frontCube.updateRotation(angleX.value, angleY.value)
    rightAxes.frontCube.updateRotation(angleX.value, angleY.value)
    // Negating X and adding PI to Y turns the back cube half a turn. For example, angles (0.2, 0)
    // become (-0.2, PI).
    leftAxes.backCube.updateRotation(-angleX.value, angleY.value + PI.toFloat())
    rightAxes.backCube.updateRotation(-angleX.value, angleY.value + PI.toFloat())
  }
}
