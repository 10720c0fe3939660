/*
 * A Flow that wraps an upstream flow. Collecting it routes every upstream value through a
 * ValueFlowCollector built from the downstream collector and the two stored extra values, whose
 * types depend on kind.
 */
package app.flow3;

import java.time.LocalDate;

import app.take.WalkCountRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class TransformedFlow implements Flow {
    public final Flow flow;
    public final Object first;
    public final Object second;

    /**
     * Chooses the wrapping. With 0, first is cast to Bloc. With any other value, first is
     * cast to WalkCountRepository and second to LocalDate, so a mismatched pair fails with
     * ClassCastException when collection starts.
     */
    public final int kind;



    public TransformedFlow(Flow flow, Object first, Object second, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation flowcontroller) {
        switch (kind){
            case 0:
                ValueFlowCollector wrappedCollector = new ValueFlowCollector(flowCollector, (Bloc) first, this.second, 0);
                Object collect = this.flow.collect(wrappedCollector, flowcontroller);
                // If the upstream collect suspends, the suspension marker is passed back so the
                // caller is resumed later; otherwise Unit is returned as the result.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : kotlin.Unit.INSTANCE;
            default:
                ValueFlowCollector artistStateFlowCollectorWrapper = new ValueFlowCollector(flowCollector, (WalkCountRepository) first, (LocalDate) second, 7);
                Object flowCollectv2 = this.flow.collect(artistStateFlowCollectorWrapper, flowcontroller);
                return flowCollectv2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? flowCollectv2 : kotlin.Unit.INSTANCE;
        }
    }
}
