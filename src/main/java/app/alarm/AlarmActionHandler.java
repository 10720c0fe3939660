/*
 * Turns each alarm action into a flow, chosen by the action's type. Each flow is given this
 * handler, which holds the data source, and the action's data.
 */
package app.alarm;

import kotlin.NoWhenBranchMatchedException;

import app.alarm3.AlarmSource;

import app.flow3.ActionHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class AlarmActionHandler implements ActionHandler {
    public final AlarmSource dataSource;

    public AlarmActionHandler(AlarmSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {
        Flow f;

        AlarmAction obj = (AlarmAction) action;

        AlarmState alarmState = (AlarmState) state;

        // Each branch only builds a flow; the body runs when the flow is collected, not during
        // handle. LoadInitialData also gets the current state. TurnOffAlarm is matched by
        // equality against its single instance, and any other action type throws.
        if (obj instanceof LoadInitialData) {
            f = FlowKt.flow((collector, completion) -> AlarmInfoFlowKt.invoke(new AlarmInfoFlow(this, (LoadInitialData) obj, alarmState), (FlowCollector) collector, completion));
        } else if (AppHelpersKt.equalsNullSafe(obj, TurnOffAlarm.INSTANCE)) {
            f = FlowKt.flow((collector, completion) -> { BringAppToForegroundKt.invoke(new BringAppToForeground(this)); return Unit.INSTANCE; });
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return f;
    }
}
