/*
 * Handles collect-book selector events in two steps. produce expands one incoming event into a
 * flow of events, and handle turns an event plus the current VeltaRexState into a flow built by
 * a dedicated coroutine class. Every builder except the one for SelectVeltaRex receives this
 * handler, which holds the ItemPair repository.
 */
package nordera;

import app.model.ItemPair;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.flow3.ActionHandler;
import app.flow3.FlowProducer;
import kotlin.coroutines.Continuation;

import util.AppHelpersKt;

public final class VeltaRexHandler implements ActionHandler, FlowProducer {
    /**
     * This is the only field, so it is what the builders can reach through the handler they are
     * given.
     */
    public final ItemPair repository;

    public VeltaRexHandler(ItemPair itemPair) {
        this.repository = itemPair;
    }

    @Override
    public Object produce(Object event, Continuation stepCount) {
        Flow flow;
        VeltaRexEvent collectEvent = (VeltaRexEvent) event;
        // emptyCollects is replaced by a ClearSelectionLambda flow, and every other event passes
        // through unchanged as a one-element flow.
        if (AppHelpersKt.equalsNullSafe(collectEvent, SimpleCollectEvent.emptyCollects)) {
            flow = FlowKt.flow(new ClearSelectionLambda(this));
        } else {
            flow = FlowKt.flowOf(collectEvent);
        }
        return flow;
    }

    @Override
    public Object handle(Object oState, Object oEvent, Continuation continuation) {
        Flow flow;
        final VeltaRexState sState = (VeltaRexState) oState;
        VeltaRexEvent collectEvent = (VeltaRexEvent) oEvent;
        // LoadInitialData and SelectVeltaRex carry data and are matched by type; the fixed
        // events are matched against their shared instances.
        if (collectEvent instanceof LoadInitialData) {
            flow = FlowKt.flow(new VeltaRexListFlow(sState, this, (LoadInitialData) collectEvent));
        } else {
            if (AppHelpersKt.equalsNullSafe(collectEvent, SimpleCollectEvent.openCollect)) {
                // The openCollect and closeCollect builders receive only the handler, not the
                // current state.
                flow = FlowKt.flow(new CurrentVeltaRexFlow(this));
            } else {
                if (AppHelpersKt.equalsNullSafe(collectEvent, SimpleCollectEvent.closeCollect)) {
                    flow = FlowKt.flow(new VeltaRexStateFlow(this));
                } else {
                    if (collectEvent instanceof SelectVeltaRex) {
                        // Selecting a book needs the state and the chosen action, but not this
                        // handler.
                        flow = FlowKt.flow(new SelectVeltaRexCollector(sState,
                                (SelectVeltaRex) collectEvent));
                    } else {
                        if (AppHelpersKt.equalsNullSafe(collectEvent, SimpleCollectEvent.refresh)) {
                            flow = FlowKt.flow(new VeltaRexPageFlow(sState, this));
                        } else {
                            if (AppHelpersKt.equalsNullSafe(collectEvent, SimpleCollectEvent.loadCollects)) {
                                flow = FlowKt.flow(new SelectVeltaRexFlow(sState, this));
                            } else {
                                // If emptyCollects reaches handle, nothing is emitted.
                                if (AppHelpersKt.equalsNullSafe(collectEvent,
                                        SimpleCollectEvent.emptyCollects)) {
                                    flow = FlowKt.emptyFlow();
                                } else {
                                    // Any other VeltaRexEvent subtype throws, so a new event
                                    // type needs its own branch here.
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                            }
                        }
                    }
                }
            }
        }
        return flow;
    }
}
