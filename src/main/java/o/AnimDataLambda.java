/*
 * Runs a stored producer as a one-argument suspend body. Each invoke builds a fresh copy bound to
 * the given continuation, then resumes it with Unit, so the producer's value comes back directly.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Result;

final class AnimDataLambda extends SuspendLambdaBase implements Body {
    final Producer block;

    AnimDataLambda(Producer producer, Continuation continuation) {
        super(1, continuation);
        this.block = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown unchanged. Any other value is ignored, and the producer is
        // called without suspending.
        if (!(obj instanceof Result.Failure)) {
            return this.block.invoke();
        }
        throw sneakyThrow(((Result.Failure) obj).exception);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AnimDataLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AnimDataLambda(this.block, continuation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable escapes as is. The return type
        // only lets the caller write throw before the call.
        throw (T) thrown;
    }
}
