/*
 * Holds the raw tilt in a MutableStateFlow that starts at zero roll and pitch. It chains two
 * OrientationFlow stages over that flow, mode 0 then mode 1, and exposes the outer one as
 * smoothedFlow.
 */
package app.veltarex.list;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SensorViewModel implements SensorSource {
    public final OrientationFlow smoothedFlow;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SensorData(0.0f, 0.0f));
    public final float pitchRange = 0.24434611f;
    public final float rollRange = 0.34906587f;
    public SensorData latest;

    public SensorViewModel() {
        // The inner stage must exist before the outer one, which wraps it.
        OrientationFlow clamped = new OrientationFlow(this.state, this, 0);
        this.smoothedFlow = new OrientationFlow(clamped, this, 1);
    }
}
