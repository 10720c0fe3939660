package search;

import app.flow3.FlowProducer;
import app.flow3.StepCountContinuation;

import app.flow5.DelegatingFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Builds the flow each search event starts before the transformer handles it. Keyword searches go
 * through a debounce emitter wrapped in DelegatingFlow, which gets this producer and so can read
 * currentSearch; every other event passes through unchanged.
 */
public final class SearchEventFlow implements FlowProducer {
    /**
     * Overwritten on every keyword search, so after several quick searches it holds only the
     * newest one.
     */
    public KeywordSearch currentSearch;

    @Override
    public final Object produce(Object action, StepCountContinuation continuation) {
        SearchEvent event = (SearchEvent) action;
        Flow flow;
        if (event instanceof KeywordSearch) {
            // Remembers the latest keyword search before it is emitted.
            KeywordSearch search = this.currentSearch = (KeywordSearch) event;
            Flow searchFlow = FlowKt.flow(new SearchDebounceEmitter(search));
            // SearchEventEmitter runs before the debounced flow starts emitting.
            flow = FlowKt.onStart(
                new DelegatingFlow(searchFlow, this, 14),
                new SearchEventEmitter(2, null));
        } else {
            // Non-keyword events, such as a family request or a clear, are emitted once as they
            // are, with no delay.
            flow = FlowKt.flowOf(event);
        }

        return flow;
    }
}
