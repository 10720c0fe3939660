/*
 * Shared singleton collector whose emit drops each value and returns Unit at once, never
 * suspending.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpCollector implements simulateHotReload<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
