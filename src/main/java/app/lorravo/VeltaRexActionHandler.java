/*
 * Turns each collect book action into a cold Flow. The action's runtime type picks a suspend
 * lambda, FlowKt.flow wraps it, and the flow is returned uncollected, so none of the lambda runs
 * until the caller collects it. Every lambda gets the current state, some also get this handler,
 * through which they can reach context and repository, and actions with a payload are passed
 * already cast to their own type.
 */
package app.lorravo;

import android.content.Context;

import app.collect.sync.VeltaRexListRepository;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.di.CatchFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class VeltaRexActionHandler implements ActionHandler {
    public final Context context;
    public final VeltaRexListRepository repository;

    public VeltaRexActionHandler(Context context,
            VeltaRexListRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object handle(Object stateObject, Object actionObject,
            Continuation continuation) {
        // These casts throw ClassCastException if the caller passes a state or action of another
        // type.
        VeltaRexState state = (VeltaRexState) stateObject;
        VeltaRexAction action = (VeltaRexAction) actionObject;
        Flow loadState;
        // Every action class is final and distinct, so the order of these checks never changes
        // which branch runs.
        if (action instanceof LoadState) {
            // Only this branch passes its flow through app.di catchFlow, with the fixed
            // extra arguments null and 18.
            loadState = CatchFlowKt.catchFlow(null, 18, FlowKt.flow(
                    new TrackBookCountLambda(this, (LoadState) action, state)));
        } else if (action instanceof Refresh) {
            loadState = FlowKt.flow(new VeltaRexStateEmitter(state, this));
        } else if (action instanceof ShowAddTake) {
            loadState = FlowKt.flow(new RefreshSelectionLambda(state, this));
        } else if (action instanceof DismissOptions) {
            loadState = FlowKt.flow(new EmitInitialStateLambda(state));
        } else if (action instanceof ShowCreateVeltaRex) {
            loadState = FlowKt.flow(new ListEventEmitter(state, this));
        } else if (action instanceof ShowVeltaRexTakeList) {
            loadState = FlowKt.flow(new UpdateBookCountLambda(
                    this, state, (ShowVeltaRexTakeList) action));
        } else if (action instanceof ShowVeltaRexItemOptions) {
            loadState = FlowKt.flow(new EmitWithPageLambda(
                    state, (ShowVeltaRexItemOptions) action));
        } else if (action instanceof CreateVeltaRex) {
            loadState = FlowKt.flow(new LoadingStateCollector(state));
        } else if (action instanceof ShowEditVeltaRex) {
            loadState = FlowKt.flow(new ListItemSelector(
                    state, this, (ShowEditVeltaRex) action));
        } else if (action instanceof ShowConfirmDeleteVeltaRex) {
            loadState = FlowKt.flow(new ListStateEmitter(
                    state, (ShowConfirmDeleteVeltaRex) action));
        } else if (action instanceof DismissGuide) {
            loadState = FlowKt.flow(new ResetStateCollector(state));
        } else if (action instanceof DeleteVeltaRex) {
            loadState = FlowKt.flow(new LoadStateCollector(
                    state, this, (DeleteVeltaRex) action));
        } else if (action instanceof ActivatePrimaryVeltaRex) {
            loadState = FlowKt.flow(new LoadVeltaRexFlowCollector(
                    state, this, (ActivatePrimaryVeltaRex) action));
        } else if (action instanceof InactivatePrimaryVeltaRex) {
            loadState = FlowKt.flow(new LoadBookListLambda(
                    state, this));
        } else if (action instanceof SetLockScreen) {
            SetLockScreen setLockScreenAction = (SetLockScreen) action;
            loadState = FlowKt.flow(new ApplyCollectSettingLambda(
                    state, this, setLockScreenAction));
        } else if (action instanceof DismissSuggestionsGuide) {
        	loadState = FlowKt.flow(new EmitStateLambda(state));
        } else {
        	// Reached only by types not matched above. Anything other than ShowNewVeltaRex
        	// throws, so a new VeltaRexAction subclass needs its own branch before this point.
        	if (!(action instanceof ShowNewVeltaRex)) {
        		throw new kotlin.NoWhenBranchMatchedException();
        	}
        	loadState = FlowKt.flow(new FetchBookLambda(state, this));
        }

        return loadState;
    }
}
