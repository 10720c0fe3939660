/*
 * Emits its one stored value to the collector. It returns the suspension marker if emit suspended,
 * and Unit once emission has finished.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueWrapper implements CompositionLocal {
    private Object value;

    public ValueWrapper(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object emit = flowCollector.emit(this.value, continuation);
        // Passing the marker up lets the caller suspend and resume later. Returning Unit here
        // would signal completion too early.
        if (emit == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
