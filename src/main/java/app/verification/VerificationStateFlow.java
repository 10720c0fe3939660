/*
 * Wraps an upstream flow and a fixed verification state. Collecting it collects the upstream
 * through a StateMapper that sees both the downstream collector and that state. The class context
 * id picks the StateMapper variant: 0 gives variant 0 and any other value gives variant 1.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.UnitValue;
import kotlin.Unit;

public final class VerificationStateFlow implements Flow {
    /**
     * Chooses the StateMapper variant in collect, where 0 selects variant 0 and every other value
     * selects 1.
     */
    public final int $classContextId;
    public final Flow upstream;
    public final VerificationState state;

    public VerificationStateFlow(Flow flow, VerificationState verificationState, int classContextId) {
        this.$classContextId = classContextId;
        this.upstream = flow;
        this.state = verificationState;
    }

    /**
     * Suspends for as long as the upstream collection runs and finishes with Unit.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        Object obj = UnitValue.INSTANCE;
        int i = this.$classContextId;
        Flow flow = this.upstream;
        VerificationState verificationState = this.state;
        switch (i) {
            case 0:
                collect = flow.collect(new StateMapper(flowCollector, verificationState, 0), continuation);
                // Passes the suspension marker through unchanged so the coroutine machinery can
                // resume later; any other result is replaced by Unit.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : obj;
            default:
                collect = flow.collect(new StateMapper(flowCollector, verificationState, 1), continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : obj;
        }
    }
}
