/*
 * Wraps a continuation so that coroutine thread-context state is captured when it is built and
 * restored around each resume. The constructor adds the dispatcher interceptor if the context
 * lacks one. Unless the delegate's context holds a LocalMapElement, it also records the context
 * and its prior thread state in a ThreadLocal. afterResume restores and clears that record, then
 * resumes the delegate inside the delegate's own thread context and restores that context
 * afterwards. It may clear another instance's record so that only one restore happens.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation wrapper that saves the thread context when created and restores it after resuming.
 */
public final class ScopedContinuation<T> extends ContinuationBase<T> {
    /**
     * Saved context and value pair for the current thread, or null when nothing is waiting to be
     * restored. Another instance's afterResume may also clear it.
     */
    public ThreadLocal<ContextValue<CoroutineContext, Object>> threadLocal = new ThreadLocal<>();

    public ScopedContinuation(CoroutineContext context, Continuation<? super T> continuation) {
        // If the context has no INTERCEPTOR element, the interceptor is added before the context
        // reaches the base class.
        super(context.get((CoroutineContext.Key) DispatcherKeys.INTERCEPTOR) == null
                ? context.plus((CoroutineContext) DispatcherKeys.INTERCEPTOR) : context,
                continuation);
        if (!(continuation.getContext().get((CoroutineContext.Key) ContextKeys.LOCAL_MAP_KEY) instanceof LocalMapElement)) {
            // Updating and then restoring at once captures the previous thread state without
            // leaving the context installed, and the pair is kept for the restore after resume.
            Object oldContext = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, oldContext);
            threadLocal.set(new ContextValue<>(context, oldContext));
        }
    }

    @Override
    public final void afterResume(Object state) {
        // Restoring here undoes the state captured at construction before the delegate runs, and
        // clearing the slot stops a second restore.
        ContextValue<CoroutineContext, Object> threadLocalValue = threadLocal.get();
        if (threadLocalValue != null) {
            ThreadContextUtils.restoreThreadContext(threadLocalValue.context, threadLocalValue.value);
            threadLocal.set(null);
        }
        Object safeResult = CompletionStatesKt.recover(state, continuation);
        Continuation<T> delegate = continuation;
        CoroutineContext context = delegate.getContext();
        Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
        ScopedContinuation<?> undispatchedCompletion;
        // A result of UNDEFINED means nothing was installed, so no completion is created and only
        // the finally block restores.
        if (oldValue != ThreadContextUtils.UNDEFINED) {
            undispatchedCompletion = UndispatchedHelperKt.create(delegate, context, oldValue);
        } else {
            undispatchedCompletion = null;
        }
        try {
            continuation.resumeWith(safeResult);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Restore the context if there is no completion, or if its saved context was just cleared
            boolean cleared = false;
            // A pair still set on the completion means it has not restored yet, so clearing it
            // leaves the restore to this method.
            if (undispatchedCompletion != null && undispatchedCompletion.threadLocal.get() != null) {
                undispatchedCompletion.threadLocal.set(null);
                cleared = true;
            }
            if (undispatchedCompletion == null || cleared) {
                ThreadContextUtils.restoreThreadContext(context, oldValue);
            }
        }
    }
}
