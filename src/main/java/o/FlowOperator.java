/*
 * Flow wrapper that forwards collection straight to its upstream flow. The ScopedFlow base keeps
 * the context, capacity and overflow settings. createChild uses them to build a reconfigured copy
 * over the same upstream, and collectTo passes the collector through unchanged.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOperator<T> extends ScopedFlow<T, T> {
    // bits of mask pick the default for each omitted argument
    public FlowOperator(Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow, int mask) {
        // For example, mask 6 sets bits 2 and 4, so the context becomes
        // EmptyContextHolder.INSTANCE and the capacity becomes -3, while the given overflow is
        // kept.
        this(flow, (mask & 2) != 0 ? EmptyContextHolder.INSTANCE : coroutineContext, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    public FlowOperator(Flow<? extends T> flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    protected final BufferedFlow<T> createChild(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        return new FlowOperator(this.local, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Flow<T> getLocal() {
        return this.local;
    }

    @Override
    protected final Object collectTo(FlowCollector<? super T> flowCollector, Continuation<? super UnitHolder> continuation) {
        // Reports suspension when the upstream suspended, and otherwise reports completion with
        // the unit value.
        return this.local.collect(flowCollector, continuation) == SuspendIntrinsics.COROUTINE_SUSPENDED ? (Object) SuspendIntrinsics.COROUTINE_SUSPENDED : UnitHolder.INSTANCE;
    }
}
