/*
 * Animates the axis toward each smoothed reading. Launching per value keeps collection from
 * waiting on animations.
 */
package app.veltarex.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun collectFlowSuspend(
    yAxis: RadianBySensorState.Axis,
    viewModel: SensorViewModel,
    scope: CoroutineScope
) {
    viewModel.smoothedFlow.collect { data ->
        scope.launch {
            animateToValue(yAxis, data)
        }
    }
}
