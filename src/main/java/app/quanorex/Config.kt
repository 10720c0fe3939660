/*
 * The size of a card and the four cube states that draw it. syncCubeOrbits turns every cube of
 * both configs to the camera angles.
 */
package app.quanorex

import androidx.compose.ui.unit.DpSize

class Config(
    val size: DpSize,
    val topState: CubeState,
    val bottomState: CubeState,
    val leftState: CubeState,
    val rightState: CubeState,
)

/**
 * Applies the camera angles to the cubes of the vertical and the horizontal config.
 */
fun syncCubeOrbits(
    verticalCubeState: Config,
    horizontalCubeState: Config,
    cameraRadianX: Float,
    cameraRadianY: Float,
) {
    for (config in listOf(verticalCubeState, horizontalCubeState)) {
        config.topState.updateRotation(cameraRadianX, cameraRadianY)
        config.bottomState.updateRotation(cameraRadianX, cameraRadianY)
        config.leftState.updateRotation(cameraRadianX, cameraRadianY)
        config.rightState.updateRotation(cameraRadianX, cameraRadianY)
    }
}
