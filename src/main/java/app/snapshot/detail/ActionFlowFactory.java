/*
 * Turns each action of the snapshot detail screen into a Flow and returns it to the caller. handle
 * first maps a SnapshotDetailViewAction to a UiAction. It then picks a collector by type for
 * ObservedAction and the two actions that carry data, and by identity for the NoArgActions
 * singletons. Each collector gets the current UiState and, where it needs them, this factory for
 * its context and emitter. An action that matches no branch throws NoWhenBranchMatchedException.
 */
package app.snapshot.detail;

import android.content.Context;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.di.CatchFlowKt;
import contentsync.ItemEmitter;
import contentsync.ItemEmitterApi;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class ActionFlowFactory implements ActionHandler {
    /**
     * Kept for the collectors that receive this factory.
     */
    public final Context context;
    /**
     * Stored through ItemEmitterApi, while the constructor takes the concrete ItemEmitter.
     */
    public final ItemEmitterApi emitter;

    public ActionFlowFactory(Context context, ItemEmitter fragment) {
        this.context = context;
        this.emitter = fragment;
    }

    @Override
    public final Object handle(Object state, Object event, Continuation continuation) {
        // View actions are mapped first, so every later check sees a UiAction; any other event is
        // cast directly and must already be a UiAction.
        UiAction action = event instanceof SnapshotDetailViewAction
                ? SnapshotDetailViewActionKt.toUiAction((SnapshotDetailViewAction) event)
                : (UiAction) event;
        Flow flow;
        if (action instanceof LoadInitialDataAction){
            // The only flow wrapped by catchFlow; its collector also gets the action, with its
            // possibly null snapshot id.
            flow = CatchFlowKt.catchFlow(
                null,29,
                    FlowKt.flow(new ProgressCollector((LoadInitialDataAction) action,this,(UiState) state))
                );
        } else if (action instanceof ObservedAction){
            // Matched by type, so any ObservedAction counts, not only ObservedAction.instance.
            flow = FlowKt.flow(new DurationCollector((UiState) state,this));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.loadTop)){
            flow = FlowKt.flow(new LoadTopLambda((UiState) state,this));
        } else if (action instanceof LikeAction){
            flow = FlowKt.flow(new ReloadCollector((UiState) state,(LikeAction) action,this));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.decrementState)){
            flow = FlowKt.flow(new DecrementingStateCollector((UiState) state,this));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.submitId)){
            flow = FlowKt.flow(new SubmitIdLambda((UiState) state,this));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.emitCopy)){
            // Some collectors, this one among them, get only the state and not the factory, so
            // they cannot reach the context or emitter.
            flow = FlowKt.flow(new EmitCopyLambda((UiState) state));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.idle)){
            flow = FlowKt.flow(new IdleStateCollector((UiState) state));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.sync)){
            flow = FlowKt.flow(new SyncCollector((UiState) state,this));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.setLoading)){
            flow = FlowKt.flow(new SetLoadingEmitter((UiState) state));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.resetState)){
            flow = FlowKt.flow(new ResetStateEmitter((UiState) state));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.collectLoadingState)){
            flow = FlowKt.flow(new LoadingStateCollector((UiState) state,this));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.setRefreshing)){
            flow = FlowKt.flow(new SetRefreshingEmitter((UiState) state));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.clearLoading)){
            flow = FlowKt.flow(new ClearLoadingEmitter((UiState) state));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.reportError)){
            flow = FlowKt.flow(new ErrorReportCollector((UiState) state,this));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.sendDefault)) {
            // The only branch that ignores the state and passes just the factory.
            flow = FlowKt.flow(new SendDefaultLambda(this));
        } else if (AppHelpersKt.equalsNullSafe(action, NoArgActions.collectResetState)) {
            flow = FlowKt.flow(new ResetStateCollector((UiState) state));
        } else if (!AppHelpersKt.equalsNullSafe(action, NoArgActions.emitFlaggedCopy)){
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            flow = FlowKt.flow(new EmitFlaggedCopyLambda((UiState) state));
        }
        return flow;
    }
}
