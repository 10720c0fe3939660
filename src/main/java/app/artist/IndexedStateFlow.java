/*
 * Wraps an upstream flow so that each value passes through a ScrollVisibilityFilter built around
 * the downstream collector, a Compose State and an index. The index is fixed at construction and
 * decides which filter variant is created on every collection.
 */
package app.artist;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedStateFlow implements Flow {
    /**
     * Values 0 to 3 reach the filter unchanged, and any other value, such as 7 or -1, is passed as
     * 4.
     */
    public final int index;
    public final Flow upstream;
    public final State state;

    public IndexedStateFlow(Flow upstream, State state, int index) {
        this.index = index;
        this.upstream = upstream;
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Returned when upstream collection completes without suspending.
        Object unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        Flow upstream = this.upstream;
        State state = this.state;
        // Each collection creates a fresh filter, so no filter instance is shared between
        // collectors.
        switch (index) {
            case 0:
                {
                    Object result = upstream.collect(new ScrollVisibilityFilter(collector, state, 0), continuation);
                    // If upstream suspended, the COROUTINE_SUSPENDED marker must be returned as is
                    // so the caller's coroutine resumes later; otherwise the fixed completion
                    // value is returned.
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
            case 1:
                {
                    Object result = upstream.collect(new ScrollVisibilityFilter(collector, state, 1), continuation);
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
            case 2:
                {
                    Object result = upstream.collect(new ScrollVisibilityFilter(collector, state, 2), continuation);
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
            case 3:
                {
                    Object result = upstream.collect(new ScrollVisibilityFilter(collector, state, 3), continuation);
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
            default:
                {
                    Object result = upstream.collect(new ScrollVisibilityFilter(collector, state, 4), continuation);
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
        }
    }
}
