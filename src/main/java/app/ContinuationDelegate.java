/*
 * Pairs a resumable callback with a chosen execution context. Results go straight to the callback,
 * and the call-frame chain continues through the callback only when the callback is itself a
 * frame.
 */
package app;

/**
 * Resumes the wrapped callback while reporting its own execution context.
 */
public final class ContinuationDelegate<T> implements Resumable<T>, CallFrame {
    private final Resumable<T> delegate;
    private final ExecutionContext context;

    public ContinuationDelegate(Resumable<? super T> delegate, ExecutionContext context) {
        this.delegate = (Resumable<T>) delegate;
        this.context = context;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final CallFrame getCallerFrame() {
        Resumable<T> result = this.delegate;
        // A delegate that is not a CallFrame ends the frame chain here, and no stack trace element
        // is reported either.
        return result instanceof CallFrame ? (CallFrame) result : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
