/*
 * Maps an edition action and the current EditionState to a Flow. The action is checked against
 * ActionHolder.LOAD, INQUIRY and FAQ in turn, and any other value throws
 * NoWhenBranchMatchedException.
 */
package app.collection.sheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.retry.RetrySource;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EditionStateTransform implements ActionHandler {
    public final RetrySource source;

    public EditionStateTransform(RetrySource retrySource) {
        this.source = retrySource;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation loadContinuation) {
        EditionState editionState = (EditionState) state;
        EditionAction editionAction = (EditionAction) action;
        Flow flow;
        if (Intrinsics.areEqual(editionAction, ActionHolder.LOAD)) {
            // onStart runs EditionsLoadedEmitter before the EditionsCollector block. Both receive
            // the state object that was passed to handle.
            flow = FlowKt.onStart(FlowKt.flow(new EditionsCollector(editionState, this)), new EditionsLoadedEmitter(editionState));
        } else if (Intrinsics.areEqual(editionAction, ActionHolder.INQUIRY)) {
            // The INQUIRY and FAQ flows get only this transform, not the state.
            flow = FlowKt.flow(new InquiryActionLambda(this));
        } else if (Intrinsics.areEqual(editionAction, ActionHolder.FAQ)) {
            flow = FlowKt.flow(new FaqActionLambda(this));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return flow;
    }
}
