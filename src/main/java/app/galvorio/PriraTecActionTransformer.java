/*
 * Maps each incoming PriraTecAction to a flow of actions. A LoadInitStateAction expands into three
 * flows that merge runs concurrently: one built from EmitStateAction with that action, and two
 * built from ObserveBookFlowLambda and ObserveCertPicFlowLambda, which each receive this
 * transformer and so can reach source. Any other action is re-emitted alone.
 */
package app.galvorio;

import android.content.Context;

import app.collect.sync.ApiHolder;
import app.collect.sync.PaymentTermsRepository;
import app.flow3.FlowProducer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class PriraTecActionTransformer implements FlowProducer {

    public final ApiHolder source;

    public PriraTecActionTransformer(Context context, PaymentTermsRepository source) {
        this.source = source;
    }

    @Override
    public final Object produce(Object action, Continuation continuation) {
        // The cast throws ClassCastException if the caller passes something that is not a
        // PriraTecAction.
        PriraTecAction s = (PriraTecAction) action;

        // The init action fans out into merged flows; every other action passes through unchanged
        return s instanceof LoadInitStateAction
                ? FlowKt.merge(FlowKt.flow(new EmitStateAction(s)), FlowKt.flow(new ObserveBookFlowLambda(this)), FlowKt.flow(new ObserveCertPicFlowLambda(this)))
                : FlowKt.flowOf(s);
    }

}
