/*
 * Builds the next FCFS detail state as a one-argument suspend block by copying the captured state
 * with its savedValue passed as the first copy argument. invoke gets a fresh instance through
 * create and runs invokeSuspend with Unit. invokeSuspend either rethrows the throwable carried by
 * a key.read result or returns the copied state.
 */
package o;

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DropsDetailFcfsReducer$RestoreSavedUpdate extends ensureWriter implements Function1 {
    private DropsDetailFcfs.State state;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            cleanUpCompose compose = cleanUpCompose.COROUTINE_SUSPENDED;
            // A key.read result carries a throwable in its AudioAttributesCompatParcelizer field,
            // and that throwable is thrown so no state is built.
            if (result instanceof key.read) {
                throw ((key.read) result).AudioAttributesCompatParcelizer;
            }
            // By the mask rule below, 1790 leaves bits 0 and 8 clear, so only the first argument
            // (savedValue) and the ninth (false) replace current values.
            DropsDetailFcfs.State current = this.state;
            // Mask bits select the properties that keep their current values.
            return DropsDetailFcfs.State.copy$default(current, current.savedValue, null, null, null, null, null, null, false, false, false, false, 1790);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        // Goes through create, so every call runs on a new instance bound to the same captured
        // state.
        return ((DropsDetailFcfsReducer$RestoreSavedUpdate) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    DropsDetailFcfsReducer$RestoreSavedUpdate(DropsDetailFcfs.State state, Continuation<? super DropsDetailFcfsReducer$RestoreSavedUpdate> continuation) {
        super(1, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new DropsDetailFcfsReducer$RestoreSavedUpdate(this.state, (Continuation) continuation);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
