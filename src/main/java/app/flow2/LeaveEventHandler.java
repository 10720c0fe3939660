/*
 * Maps a LeaveEvent to a flow for the mvi loop. EntryLoad yields a flow driven by a ResultEmitter
 * that is given this handler, and through it the repository. Any other event throws
 * kotlin.NoWhenBranchMatchedException.
 */
package app.flow2;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import app.di.CatchFlowKt;

import app.auth2.SessionRepository;

public final class LeaveEventHandler implements ActionHandler {
    public final SessionRepository repository;

    public LeaveEventHandler(SessionRepository repository) {
        this.repository = repository;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public final Object handle(
            Object stat,
            Object act,
            Continuation continuation
    ) {
        LeaveEvent event = (LeaveEvent) act;
        // These casts throw ClassCastException for a state or action of another type; the state is
        // not read after the cast.
        Object state = (LeaveState) stat;
        Object flow;
        if(kotlin.jvm.internal.Intrinsics.areEqual(event, EntryLoad.INSTANCE)) {
            flow = CatchFlowKt.catchFlow(
                    null,
                    0,
                    FlowKt.flow(
                            new ResultEmitter(this)
                    )
            );
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return flow;
    }
}
