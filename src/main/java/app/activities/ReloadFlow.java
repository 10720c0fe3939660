/*
 * Flow wrapper that collects a source flow through an ActivityMapper bound to the current list
 * state and the downstream collector, choosing the mapper's mode from kind.
 */
package app.activities;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReloadFlow implements Flow {
    public final int kind;
    public final Flow source;
    public final ActivityListState state;

    public ReloadFlow(Flow flow, ActivityListState activityListState, int kind) {
        this.kind = kind;
        this.source = flow;
        this.state = activityListState;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Flow flow = this.source;
        ActivityListState activityListState = this.state;
        // kind 0 selects mapper mode 0; every other value, not just 1, selects mode 1.
        switch (i) {
            case 0:
                Object collect = flow.collect(new ActivityMapper(flowCollector, activityListState, 0), continuation);
                // Passing the suspension marker back up lets the coroutine suspend; once
                // collection finishes, the method returns unit instead.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : unit;
            default:
                Object collect2 = flow.collect(new ActivityMapper(flowCollector, activityListState, 1), continuation);
                return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : unit;
        }
    }
}
