package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Sink for emitted values that ignores each value and throws the error it was given at
 * construction on every emit call.
 */
public final class SideEffect implements simulateHotReload<Object> {
    public final Throwable error;

    public SideEffect(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws by itself, so this outer throw never completes. It only
            // satisfies the compiler and lets checked throwables leave emit without a throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so th is thrown unchanged whatever its actual type.
        throw (T) th;
    }
}
