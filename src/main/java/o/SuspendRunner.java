/*
 * Runs a three-argument block with itself as scope and continuation, looping in await until a
 * result arrives. Its own resumeWith clears completion and stores the result, which ends the loop:
 * a Failure is rethrown, anything else returned. A normal return from the block and a thrown error
 * are both wrapped as Outcome values and handed to the continuation, while a COROUTINE_SUSPENDED
 * return hands over nothing.
 */
package o;

final class SuspendRunner<T, R> extends SuspendScope<T, R> implements Resumable<R> {
    private ThreeArgFunction<? super SuspendScope<?, ?>, Object, ? super Resumable<Object>, ? extends Object> block;
    private Resumable<Object> completion;
    private Object receiver;
    private Object result;

    @Override
    public final ResumeContext getContext() {
        return (ResumeContext) EmptyContextHolder.INSTANCE;
    }

    public SuspendRunner(ThreeArgFunction<? super SuspendScope<T, R>, ? super T, ? super Resumable<? super R>, ? extends Object> block, T receiver) {
        super((byte) 0);
        this.block = (ThreeArgFunction<? super SuspendScope<?, ?>, Object, ? super Resumable<Object>, ? extends Object>) (ThreeArgFunction) block;
        this.receiver = receiver;
        // Starting with itself as completion means the first resumeWith lands here and stops the
        // await loop.
        this.completion = (Resumable) this;
        this.result = SuspendBlocks.undecided();
    }

    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(T t, Resumable<? super R> continuation) {
        // Only records the continuation and receiver for the next loop pass and reports
        // suspension; the block itself runs in await.
        this.completion = (Resumable<Object>) continuation;
        this.receiver = t;
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        return coroutineSuspended;
    }

    public final R await() {
        while (true) {
            Object current = this.result;
            Resumable<Object> continuation = this.completion;
            if (continuation == null) {
                if (!(current instanceof Outcome.Failure)) {
                    return (R) current;
                }
                // A Failure carries the block's exception, which is rethrown unchecked.
                throw sneakyThrow(((Outcome.Failure) current).exception);
            } else if (Outcome.compareAndSet(SuspendBlocks.undecided(), current)) {
                Object invoke;
                try {
                    ThreeArgFunction function = this.block;
                    Object receiver = this.receiver;
                    invoke = function.invoke(this, receiver, continuation);
                } catch (Throwable error) {
                    Outcome.Companion comparisons2 = Outcome.companion;
                    continuation.resumeWith(Outcome.wrap(new Outcome.Failure(error)));
                    continue;
                }
                // A suspended return means the block will resume the continuation later, so
                // nothing is delivered now.
                if (invoke != SuspendState.COROUTINE_SUSPENDED) {
                    Outcome.Companion comparisons = Outcome.companion;
                    continuation.resumeWith(Outcome.wrap(invoke));
                }
            } else {
                // The slot is reset before the pending result is passed on, so that result is not
                // delivered twice.
                this.result = SuspendBlocks.undecided();
                continuation.resumeWith(current);
            }
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked after erasure, so a checked exception leaves without being
        // declared; the RuntimeException return type lets a caller write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
