/*
 * Flow that emits PurchaseState.IDLE once to each collector and then completes.
 */
package app.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class IdleFlow implements Flow {
    public static final IdleFlow INSTANCE = new IdleFlow();

    @Override
    public Object collect(@NotNull FlowCollector flowCollector, @NotNull Continuation continuation) {
        Object emit = flowCollector.emit(PurchaseState.IDLE, continuation);
        // If emit suspended, the suspension marker is passed up so the caller resumes later;
        // otherwise collection ends with Unit.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
