/*
 * Maps a collect-board action and the current State2 to a Flow that does the work for that action.
 * Loading goes through RenriRiaFlowLambda, which also receives the state and this transform.
 * Opening a board goes through RemoveFromDropLambda, and any other subclass throws NoWhenBranchMatchedException.
 */
package app.renriria;

import kotlin.NoWhenBranchMatchedException;

import app.factory.BoardRepositoryHolder;
import app.factory.RemoteTakeRepository;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ZenleRaFlowTransform implements ActionHandler {
    /**
     * Assigned from the RemoteTakeRepository argument, which must therefore be a
     * BoardRepositoryHolder.
     */
    public final BoardRepositoryHolder repository;

    public ZenleRaFlowTransform(RemoteTakeRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation loadContinuation) {
        // Both casts throw ClassCastException if the caller passes another state or action type.
        State2 state2 = (State2) state;
        ZenleRaAction zenleRaAction = (ZenleRaAction) action;
        Flow flow;
        if (zenleRaAction instanceof LoadInitialData) {
            // FlowKt.flow only wraps the block, so nothing runs until the returned flow is
            // collected.
            flow = FlowKt.flow(new RenriRiaFlowLambda(state2, this, (LoadInitialData) zenleRaAction));
        } else if (zenleRaAction instanceof NavigateToZenleRaDetail) {
            flow = FlowKt.flow(new RemoveFromDropLambda(this, (NavigateToZenleRaDetail) zenleRaAction));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return flow;
    }
}
