/*
 * Chooses the update to run for an FCFS drop detail action. read casts the incoming state and
 * action and hands the throwable to the callback. It then wraps one of three update blocks, each
 * holding the current state, first in ChipDefaults$AudioAttributesCompatParcelizer and then in
 * readableHash.
 */
package o;

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Maps each FCFS drop detail action to the state update it triggers.
public final class DropsDetailFcfsReducer implements getSelectedIconSize_D9Ej5fM {
    @Override
    public final Object read(Object state, Object event,
                             Throwable throwable,
                             Function1 action,
                             Continuation continuation) {
        // A state or event of another type fails here with ClassCastException before the callback
        // runs.
        DropsDetailFcfs.State detail = (DropsDetailFcfs.State) state;
        DropsDetailFcfs.Action fcfsAction = (DropsDetailFcfs.Action) event;
        // The callback gets the throwable on every call, whatever the action is.
        action.invoke(throwable);
        Object transition;
        // Any action that is neither RestoreSaved nor ApplyPending, including null, falls to the
        // ClearFlags update. Each update is built with a null continuation, and the continuation
        // argument of read is not used.
        if (fcfsAction instanceof DropsDetailFcfs.Action.RestoreSaved) {
            transition = new readableHash<>((Function2) new ChipDefaults$AudioAttributesCompatParcelizer(
                    (Function1)
                            new DropsDetailFcfsReducer$RestoreSavedUpdate(detail, null), null));
        } else if (fcfsAction instanceof DropsDetailFcfs.Action.ApplyPending) {
            transition = new readableHash<>((Function2) new ChipDefaults$AudioAttributesCompatParcelizer(
                    (Function1)
                            new DropsDetailFcfsReducer$ApplyPendingUpdate(detail, null), null));
        } else {
            transition = new readableHash<>((Function2) new ChipDefaults$AudioAttributesCompatParcelizer(
                    (Function1)
                            new DropsDetailFcfsReducer$ClearFlagsUpdate(detail, null), null));
        }
        return transition;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Throwable throwable,
                                                     Function1 action) {
        // Passes the throwable to the callback, then returns addValue.read whatever the input.
        action.invoke(throwable);
        return addValue.read;
    }
}
