/*
 * Sends an uncaught coroutine exception to each CoroutineExceptionHandler found through
 * ServiceLoader, and then to the current thread's uncaught-exception handler. When a handler
 * throws, its exception is combined with the original and sent to the thread handler, and the
 * remaining handlers still run.
 */
package o;

import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionReporter {
    /**
     * The handlers are loaded once, at class initialization, so providers added later are not
     * seen.
     */
    private static final List<CoroutineExceptionHandler> HANDLERS = SequenceUtils.toList(SequenceUtils.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final void reportException(ExecutionContext coroutineContext, Throwable th) {
        for (CoroutineExceptionHandler next : HANDLERS) {
            try {
                next.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                Thread currentThread = Thread.currentThread();
                // The original and the handler's exception go through wrapHandlerException before
                // reaching the thread handler.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, ErrorUtils.wrapHandlerException(th, th2));
            }
        }
        Thread currentThread2 = Thread.currentThread();
        // Attach the context as a suppressed diagnostic; any failure while doing so is ignored.
        try {
            Outcome.Companion companion = Outcome.Companion;
            Throwable diagnostic = new ContextDiagnosticException(coroutineContext);
            NullChecks.checkNotNull(th, "");
            NullChecks.checkNotNull(diagnostic, "");
            if (th != diagnostic) {
                SuppressionSupport.IMPL.addSuppressed(th, diagnostic);
            }
            Outcome.of(NoValue.INSTANCE);
        } catch (Throwable th3) {
            Outcome.Companion companion2 = Outcome.Companion;
            NullChecks.checkNotNull(th3, "");
            Outcome.of(new Outcome.Failure(th3));
        }
        // This runs last, so the thread handler gets th after the diagnostic step, whether or not
        // that step succeeded.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }
}
