/*
 * Builds the next FCFS detail state as a one-argument suspend block by copying the captured state
 * with mask 255. By the mask rule, 255 sets bits 0 to 7, so only the last three of the eleven copy
 * arguments, each false, replace current values. The boolean in the eighth position keeps its
 * current value.
 */
package o;

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DropsDetailFcfsReducer$ClearFlagsUpdate extends ensureWriter implements Function1 {
    private DropsDetailFcfs.State state;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            cleanUpCompose compose = cleanUpCompose.COROUTINE_SUSPENDED;
            // A key.read result carries a throwable in its AudioAttributesCompatParcelizer field,
            // and that throwable is thrown instead of returning a copy.
            if (result instanceof key.read) {
                throw ((key.read) result).AudioAttributesCompatParcelizer;
            }
            // Mask bits select the properties that keep their current values.
            return DropsDetailFcfs.State.copy$default(this.state, null, null, null, null, null, null, null, false, false, false, false, 255);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        // Goes through create, so each call runs on a new instance that holds the same captured
        // state.
        return ((DropsDetailFcfsReducer$ClearFlagsUpdate) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    DropsDetailFcfsReducer$ClearFlagsUpdate(DropsDetailFcfs.State state, Continuation<? super DropsDetailFcfsReducer$ClearFlagsUpdate> continuation) {
        super(1, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new DropsDetailFcfsReducer$ClearFlagsUpdate(this.state, (Continuation) continuation);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
