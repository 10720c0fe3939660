/*
 * Transforms each incoming sensor reading before sending it downstream. Mode 0 subtracts a
 * baseline kept in the shared view model; any other mode clamps roll and pitch to the model's
 * symmetric ranges.
 */
package app.veltarex.list

import kotlinx.coroutines.flow.FlowCollector

class PointTransformCollector(
    val downstream: FlowCollector<Any>,
    val state: SensorViewModel,
    val mode: Int // 0 for relative, otherwise clamp
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val point = value as SensorData
        if (mode == 0) { // Relative Collector
            // The first reading with a non-zero roll or pitch becomes the baseline. For example, a
            // base of (10, -5) and a reading of (12, -5) emit (2, 0).
            if (state.latest == null) {
                if (point.roll != 0f || point.pitch != 0f) {
                    state.latest = point
                } else {
                    downstream.emit(point)
                    return
                }
            }
            val base = requireNotNull(state.latest)
            val rel = SensorData(point.roll - base.roll, point.pitch - base.pitch)
            downstream.emit(rel)
        } else { // Clamp Collector
            val clampedRoll = point.roll.coerceIn(-state.rollRange, state.rollRange)
            val clampedPitch = point.pitch.coerceIn(-state.pitchRange, state.pitchRange)
            downstream.emit(SensorData(clampedRoll, clampedPitch))
        }
    }
}
