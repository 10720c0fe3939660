package search;

import app.flow3.FlowProducer;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Builds the flow each search event starts before the transformer handles it. Keyword searches go
 * through a debounce emitter whose result passes only while it is still currentSearch, so a newer
 * search drops an older one; every other event passes through unchanged.
 */
public final class SearchEventFlow implements FlowProducer {
    /**
     * Overwritten on every keyword search, so after several quick searches it holds only the
     * newest one.
     */
    public KeywordSearch currentSearch;

    @Override
    public final Object produce(Object action, Continuation continuation) {
        SearchEvent event = (SearchEvent) action;
        Flow flow;
        if (event instanceof KeywordSearch) {
            // Remembers the latest keyword search before it is emitted.
            KeywordSearch search = this.currentSearch = (KeywordSearch) event;
            Flow searchFlow = FlowKt.flow(new SearchDebounceEmitter(search));
            // SearchEventEmitter runs before the debounced flow starts emitting.
            flow = FlowKt.onStart(
                FlowKt.filter(searchFlow, (value, cont) -> value == this.currentSearch),
                new SearchEventEmitter());
        } else {
            // Non-keyword events, such as a family request or a clear, are emitted once as they
            // are, with no delay.
            flow = FlowKt.flowOf(event);
        }

        return flow;
    }
}
