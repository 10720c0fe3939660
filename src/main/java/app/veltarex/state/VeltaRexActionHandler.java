/*
 * Turns a collect-book action and the current state into a Flow that will do the work for that
 * action. handle casts its two arguments, picks one flow block by the action's type, and returns
 * that cold flow without running it. The blocks get the current state, and most also get this
 * handler, to reach context and the repositories.
 */
package app.veltarex.state;

import app.di.CatchFlowKt;
import util.AppHelpersKt;

import android.content.Context;

import app.collect.sync.UserRepository;
import app.zenlera.paging.BoardRepository;
import app.zenlera.paging.CollectRepositoryImpl;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.Nullable;

/**
 * The three fields are set once in the constructor and read by the flow blocks, which receive this
 * handler.
 */
public final class VeltaRexActionHandler implements ActionHandler {
    public final Context context;
    public final UserRepository repository;
    public final BoardRepository store;

    /**
     * store is declared as CollectRepositoryImpl here but kept in a field of type BoardRepository.
     */
    public VeltaRexActionHandler(Context context, UserRepository veltaRexRepository, CollectRepositoryImpl store) {
        super();
        this.context = context;
        this.repository = veltaRexRepository;
        this.store = store;
    }

    // Maps each action to the flow of work that produces the next states
    @Nullable
    @Override
    public final Object handle(Object o, Object o2, Continuation continuation) {
        // Both casts are unchecked, so a state or action of any other type throws
        // ClassCastException before any branch is tried.
        VeltaRexState state = (VeltaRexState) o;
        VeltaRexAction action = (VeltaRexAction) o2;
        Flow sourceObj;
        if (action instanceof LoadInitState) {
            // Only the initial-load flow is passed through app.di catchFlow, with arguments null and 17,
            // before it is returned.
            sourceObj = CatchFlowKt.catchFlow(null, 17, LoadSelectionScopeKt.loadSelectionScope((LoadInitState) action, state, this));
        } else if (action instanceof SetTakeOrder) {
            sourceObj = UpdateEditionFlowKt.updateEditionFlow(state, this, (SetTakeOrder) action);
        } else if (action instanceof SelectEdition) {
            sourceObj = AddMomentFlowKt.addMomentFlow(state, (SelectEdition) action, this);
        } else if (action instanceof UnselectEdition) {
            // This block receives only the state and the action, not the handler, so it cannot
            // reach context or the repositories.
            sourceObj = RemoveMomentFlowKt.removeMomentFlow(state, (UnselectEdition) action);
        } else if (AppHelpersKt.equalsNullSafe(action, SimpleAction.Reset)) {
            sourceObj = EmitEmptyStateFlowKt.emitEmptyStateFlow(state);
        } else if (AppHelpersKt.equalsNullSafe(action, SimpleAction.Reload)) {
            sourceObj = SaveEditionsActionKt.saveEditionsAction(state, this);
        } else if (action instanceof HideVeltaRexGuide) {
            sourceObj = RefreshSelectionFlowKt.refreshSelectionFlow(state, (HideVeltaRexGuide) action, this);
        } else {
            // An action type with no branch throws here, so each new VeltaRexAction subclass
            // needs its own branch.
            throw new NoWhenBranchMatchedException();
        }


        // The flow is returned as is; nothing runs until a caller collects it.
        return sourceObj;

    }
}
