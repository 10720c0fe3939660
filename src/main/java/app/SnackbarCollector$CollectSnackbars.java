/*
 * A one-argument suspend lambda that, when run, returns a copy of the screen state it captured.
 * create makes a new instance with the same state, bound to a continuation. invoke runs that
 * instance with Unit. invokeSuspend rethrows a failed resumption before it builds the copy.
 */
package app;

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;

final class SnackbarCollector$CollectSnackbars extends SuspendLambda implements Function1 {
    /**
     * Set at construction and handed unchanged to every instance that create makes.
     */
    private FcfsPurchaseParticipantList.ScreenState state;

    SnackbarCollector$CollectSnackbars(FcfsPurchaseParticipantList.ScreenState state, Continuation<? super SnackbarCollector$CollectSnackbars> continuation) {
        super(1, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resumption that carries a Result.Failure ends the lambda by throwing its
            // exception, so no copy is built.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            // Copy of the state with the loading flags reset
            return FcfsPurchaseParticipantList.ScreenState.copy$default(this.state, null, null, false, false, 3);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow as the same object.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SnackbarCollector$CollectSnackbars) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new SnackbarCollector$CollectSnackbars(this.state, (Continuation) continuation);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
