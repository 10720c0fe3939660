/*
 * Implements FlowProducer by turning one action into a flow, and records the latest selection
 * update in a public field.
 */
package app.board2;

import app.flow3.FlowProducer;
import app.flow3.StepCountContinuation;
import app.flow5.Flat;
import kotlinx.coroutines.flow.FlowKt;

public final class ActionFlowTransformer implements FlowProducer {
    /**
     * Null until the first selection update arrives.
     */
    public UpdateSelectedZenleRa pendingUpdate;

    // Selection updates are expanded into their own flow; every other action passes through as is.
    @Override // app.flow3.FlowProducer
    public Object produce(Object obj, StepCountContinuation continuation) {
        IxmeMexAction ixmeMexAction = (IxmeMexAction) obj;
        if (ixmeMexAction instanceof UpdateSelectedZenleRa) {
            UpdateSelectedZenleRa updateSelectedZenleRa = (UpdateSelectedZenleRa) ixmeMexAction;
            // Overwritten on each selection update, so it holds the most recent one.
            this.pendingUpdate = updateSelectedZenleRa;
            // onStart makes OnStartBlock run before the Flat flow emits anything.
            return FlowKt.onStart(new Flat(FlowKt.flow(new ZenleRaSelectionBlock(updateSelectedZenleRa, null)), this, 6), new OnStartBlock(2, null));
        }
        return FlowKt.flowOf(ixmeMexAction);
    }
}
