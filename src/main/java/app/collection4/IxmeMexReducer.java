/*
 * Turns each drop-board action into a flow of work. handle casts the incoming state to State2 and
 * the action to IxmeMexAction, then picks one flow builder by the action's type. Selection
 * actions get the state plus the action itself. Loading and reloading actions get the reducer,
 * which gives their flows access to the repository held in scope. ReloadAll, LoadBrireBex and
 * LoadPriraTec get no state at all.
 */
package app.collection4;

import app.collect.sync.VeltaRexRepository;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.di.CatchFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

public final class IxmeMexReducer implements ActionHandler {
    /**
     * Repository that the flows reach through the reducer; it is set once in the constructor.
     */
    public final VeltaRexRepository scope;

    public IxmeMexReducer(VeltaRexRepository repository) {
        this.scope = repository;
    }

    /**
     * Each branch returns a new flow without running it; continuation is never used here. The
     * action classes are distinct final types, so the order of the checks does not change which
     * branch is taken.
     */
    @Override // app.flow3.ActionHandler
    public Object handle(Object stateObject, Object actionObject, Continuation continuation) {
        State2 state = (State2) stateObject;
        IxmeMexAction action = (IxmeMexAction) actionObject;
        if (action instanceof Load) {
            // Only Load's flow is passed through CatchFlowKt.catchFlow; every other branch
            // returns the plain flow.
            return CatchFlowKt.catchFlow(null, 24, FlowKt.flow(new StateCollector(state, this)));
        }
        if (action instanceof Refresh) {
            return FlowKt.flow(new LoadFlowProducer(state, this));
        }
        if (action instanceof SelectBrireBex) {
            return FlowKt.flow((Function2) QueryItemsEmitterKt.QueryItemsEmitter(state, (SelectBrireBex) action));
        }
        if (action instanceof SelectPriraTec) {
            return FlowKt.flow(new StatusCollector(state, (SelectPriraTec) action));
        }
        if (action instanceof SelectVeltaRex) {
            return FlowKt.flow((Function2) ItemsEmitterKt.ItemsEmitter(state, (SelectVeltaRex) action));
        }
        if (action instanceof LoadState) {
            return FlowKt.flow((Function2) LoadStateEmitterKt.LoadStateEmitter(state, this));
        }
        if (action instanceof SelectHeaderTab) {
            return FlowKt.flow((Function2) SelectionEmitterKt.SelectionEmitter(state, (SelectHeaderTab) action));
        }
        if (action instanceof ReloadVeltaRex) {
            return FlowKt.flow(new ItemsCombineCollector(state, this));
        }
        if (action instanceof ReloadAll) {
            return FlowKt.flow((Function2) ReloadEmitterKt.ReloadEmitter(this));
        }
        if (action instanceof LoadBrireBex) {
            return FlowKt.flow((Function2) new CollectStateSuspendAction(this));
        }
        if (action instanceof LoadPriraTec) {
            return FlowKt.flow((Function2) new CollectAcceptSuspendAction(this));
        }
        // Any IxmeMexAction that matches no branch ends here with an exception instead of a
        // flow.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
