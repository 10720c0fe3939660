/*
 * Action handler that accepts only LoadState actions and answers each with a cold flow. The flow's
 * block receives the action, this loader with its use case, and the current state. Any loading
 * work therefore runs only when the returned flow is collected.
 */
package app.veltarex.state2;

import app.di.CatchFlowKt;
import kotlin.NoWhenBranchMatchedException;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.FlowKt;

import usecase.CollectBookTakeListScreenUseCase;
import usecase.CollectBookTakeListScreenUseCaseImpl;

public final class StateLoader implements ActionHandler {
    public final CollectBookTakeListScreenUseCase useCase;

    public StateLoader(CollectBookTakeListScreenUseCaseImpl useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object handle(Object o, Object o1, Continuation next) {
        // Both arguments are cast unchecked: a state that is not a VeltaRexState, or an action
        // that is not a LoadStateBase, fails with ClassCastException before the type check below.
        VeltaRexState state = (VeltaRexState) o;
        LoadStateBase action = (LoadStateBase) o1;
        // LoadState is the only action this loader knows
        if (!(action instanceof LoadState)) {
            throw new NoWhenBranchMatchedException();
        }
        LoadState loadState = (LoadState) action;
        return CatchFlowKt.catchFlow(null, 19, FlowKt.flow(new LoadStateFlowBlock(loadState, this, state)));
    }
}
