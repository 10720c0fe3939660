/*
 * The gravity and magnetic-field listener behind rememberRadianBySensorState. Readings go through
 * the collect-book list's tilt pipeline (SensorOrientationListener into a SensorViewModel, whose
 * smoothedFlow is relative to the first reading and clamped), and collectInto eases the state's
 * axes toward each smoothed reading: xAxis to the roll, yAxis to the pitch.
 */
package packopening

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import app.quanorex.RadianBySensorState
import app.veltarex.list.SensorData
import app.veltarex.list.SensorOrientationListener
import app.veltarex.list.SensorViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class SensorListener : SensorEventListener {
    private val viewModel = SensorViewModel()
    private val listener = SensorOrientationListener(viewModel, 0)

    override fun onSensorChanged(event: SensorEvent?) = listener.onSensorChanged(event)

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = listener.onAccuracyChanged(sensor, accuracy)

    // Each reading launches its own 200 ms animations, so collecting never waits on them; a newer
    // animateTo on the same axis cancels the older one.
    suspend fun collectInto(state: RadianBySensorState) = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (viewModel.smoothedFlow as Flow<SensorData>).collect { data ->
            launch { state.xAxis.animateTo(data.roll, tween(200, easing = FastOutSlowInEasing)) }
            launch { state.yAxis.animateTo(data.pitch, tween(200, easing = FastOutSlowInEasing)) }
        }
    }
}
