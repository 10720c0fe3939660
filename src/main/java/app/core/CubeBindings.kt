/*
 * Keeps the cube configs of a take card turned to an angle source: the card's own open animation
 * (radianX, radianY) or the device tilt read by the sensor state. Each binding follows its source
 * for as long as it stays in composition.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import app.quanorex.CardOpenState
import app.quanorex.Config
import app.quanorex.RadianBySensorState
import app.quanorex.syncCubeOrbits

@Composable
fun CardOpenState.bindCardOpenState(rotationXCubeConfig: Config, rotationYCubeConfig: Config) {
    LaunchedEffect(this, rotationXCubeConfig, rotationYCubeConfig) {
        snapshotFlow { radianX.value to radianY.value }.collect { (x, y) ->
            syncCubeOrbits(rotationXCubeConfig, rotationYCubeConfig, x, y)
        }
    }
}

@Composable
internal fun RadianBySensorState.bindSensorState(rotationXCubeConfig: Config, rotationYCubeConfig: Config) {
    LaunchedEffect(this, rotationXCubeConfig, rotationYCubeConfig) {
        snapshotFlow { xAxis.value to yAxis.value }.collect { (x, y) ->
            syncCubeOrbits(rotationXCubeConfig, rotationYCubeConfig, x, y)
        }
    }
}
