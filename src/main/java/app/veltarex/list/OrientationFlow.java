/*
 * Wraps an upstream Flow. On collect, it feeds that flow into the given collector through a
 * PointTransformCollector built from this stage's mode and view model. It follows the Kotlin
 * coroutine convention: if upstream collection suspends, the COROUTINE_SUSPENDED marker is passed
 * back unchanged so the caller resumes later. Otherwise it returns Unit.
 */
package app.veltarex.list;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OrientationFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final SensorViewModel viewModel;

    public OrientationFlow(Flow upstream, SensorViewModel viewModel, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        // The branches differ only in the mode handed to PointTransformCollector: 0 for mode 0,
        // and 1 for any other value.
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.collect(new PointTransformCollector(flowCollector, this.viewModel, 0), continuation);
                if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect;
                }
                break;
            default:
                Object collect2 = this.upstream.collect(new PointTransformCollector(flowCollector, this.viewModel, 1), continuation);
                if (collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect2;
                }
                break;
        }
        return result;
    }
}
