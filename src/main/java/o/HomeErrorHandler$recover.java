/*
 * Coroutine body that yields a copy of the home view state captured at construction.
 * HomeErrorHandler builds one per handled error to supply the state after recovery. The body never
 * suspends, so invoking it returns the copied state directly.
 */
package o;

import io.brarotix.mmtc.home.main.HomeView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;

final class HomeErrorHandler$recover extends SuspendLambda implements Function1 {
    private HomeView.State state;

    HomeErrorHandler$recover(HomeView.State state, Continuation<? super HomeErrorHandler$recover> continuation) {
        super(1, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each call returns a fresh instance bound to the same state, so separate runs share no
        // coroutine progress.
        return (Continuation) new HomeErrorHandler$recover(state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((HomeErrorHandler$recover) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result handed in is rethrown at once instead of producing a state.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            // copy$default takes its values from the existing state wherever the final mask
            // selects a default, in the same way as a Kotlin data class copy with omitted
            // arguments.
            return HomeView.State.copy$default(this.state,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    63);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
