/*
 * Turns a TakeAction on the current TakeState into a flow produced by ThumbnailFlowCollector,
 * which receives both the state and this reducer.
 */
package app.splash;

import androidx.fragment.app.v_2;

import app.flow3.ActionHandler;
import app.flow3.LoadContinuation;

import app.sync2.SyncFlow;
import app.sync2.SyncMutableFlow;

import kotlinx.coroutines.flow.FlowKt;

public final class TakeReducer implements ActionHandler {
    /**
     * The mutable flow given at construction is stored under the wider SyncFlow type.
     */
    public final SyncFlow stateFlow;

    public TakeReducer(SyncMutableFlow syncMutableFlow) {
        this.stateFlow = syncMutableFlow;
    }

    @Override
    public final Object handle(Object uiState, Object action, LoadContinuation loadContinuation) {
        TakeState takeState = (TakeState) uiState;
        // Any action other than TakeAction throws, so a new CardAction type must be handled here
        // before it is dispatched.
        if (!((CardAction) action instanceof TakeAction)) {
            throw new v_2();
        }
        return FlowKt.flow(new ThumbnailFlowCollector(takeState, this, null));
    }
}
