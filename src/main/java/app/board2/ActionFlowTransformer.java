/*
 * Implements FlowProducer by turning one action into a flow, and records the latest selection
 * update in a public field.
 */
package app.board2;

import app.flow3.FlowProducer;
import kotlin.coroutines.Continuation;
import app.flow5.FlowedAsFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ActionFlowTransformer implements FlowProducer {
    /**
     * Null until the first selection update arrives.
     */
    public UpdateSelectedZenleRa pendingUpdate;

    // Selection updates are expanded into their own flow; every other action passes through as is.
    @Override // app.flow3.FlowProducer
    public Object produce(Object obj, Continuation continuation) {
        IxmeMexAction ixmeMexAction = (IxmeMexAction) obj;
        if (ixmeMexAction instanceof UpdateSelectedZenleRa) {
            UpdateSelectedZenleRa updateSelectedZenleRa = (UpdateSelectedZenleRa) ixmeMexAction;
            // Overwritten on each selection update, so it holds the most recent one.
            this.pendingUpdate = updateSelectedZenleRa;
            // onStart makes constantEmit run before the FlowedAsFlow flow emits anything.
            return FlowKt.onStart(new FlowedAsFlow<IxmeMexAction>(FlowKt.<IxmeMexAction>flow((collector, completion) -> DelayedEmitKt.delayedEmit(collector, updateSelectedZenleRa, completion)), this, 6), (collector, completion) -> ConstantEmitKt.constantEmit(collector, completion));
        }
        return FlowKt.flowOf(ixmeMexAction);
    }
}
