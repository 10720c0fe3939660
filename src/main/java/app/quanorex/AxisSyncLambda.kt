/*
 * Pushes the current angleX and angleY into the syncCube of both configs, so the left and right
 * sync cubes always get the same rotation.
 */
package app.quanorex

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the current rotation angles to the sync cubes of both configs.
 */
class AxisSyncLambda(
  val leftAxes: Config,
  val rightAxes: Config,
  val angleX: State<Float>,
  val angleY: State<Float>
) : suspend CoroutineScope.() -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    leftAxes.syncCube.updateRotation(angleX.value, angleY.value)
    rightAxes.syncCube.updateRotation(angleX.value, angleY.value)
  }
}
