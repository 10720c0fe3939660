/*
 * Turns each leave action into a cold Flow for the current state. Dismiss yields a flow whose body
 * is a LeaveListFlow built with the state and this producer, and LeaveListEmitter runs first
 * through onStart. Refresh yields a flow run by a CacheResetCollector built with this producer.
 * Only these two options are handled, and any other action throws.
 */
package app.melsatec;

import app.auth2.SessionRepository;

import kotlin.NoWhenBranchMatchedException;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class MelsaTecFlowProducer implements ActionHandler {
    public final SessionRepository repository;

    public MelsaTecFlowProducer(SessionRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {
        // Both casts fail on a state or action of any other type.
        MelsaTecState checkState = (MelsaTecState)state;
        LeaveAction leaveAction = (LeaveAction)action;
        Flow flow;
        if (AppHelpersKt.equalsNullSafe(leaveAction, LeaveOption.Dismiss)) {
            flow = FlowKt.onStart(FlowKt.flow(new LeaveListFlow(checkState, this)), new LeaveListEmitter(checkState));
            return flow;
        } else if (AppHelpersKt.equalsNullSafe(leaveAction, LeaveOption.Refresh)) {
            flow = FlowKt.flow(new CacheResetCollector(this));
            return flow;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
