/*
 * Maps each lock screen action to the flow of results for it, given the current LockScreenUiState.
 * Singleton actions from SelectionType are matched by equality, while ClickTakeEdition and
 * ClickExpand are matched by type. Each branch builds a cold flow from a lambda that receives the
 * state and, where needed, this handler for its repository and scope.
 */
package app.lockscreen2;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import app.lockscreen4.LockScreenRewardUseCase;

import app.sync2.WalkCountHandler;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class WalkActionHandler implements ActionHandler {
    public final LockScreenRewardUseCase repository;
    public final WalkCountHandler scope;

    public WalkActionHandler(LockScreenRewardUseCase lockScreenRewardUseCase, WalkCountHandler stateHolderWrapper) {
        this.repository = lockScreenRewardUseCase;
        this.scope = stateHolderWrapper;
    }

    @Override // app.flow3.ActionHandler
    public final Object handle(Object state, Object action, Continuation loadContinuation) {
        LockScreenUiState lockScreenUiState = (LockScreenUiState) state;
        ScreenAction screenAction = (ScreenAction) action;
        Flow flow;
        // The cases do not overlap; a new ScreenAction with no branch here reaches the throw at
        // the end.
        if (AppHelpersKt.equalsNullSafe(screenAction, SelectionType.QUERY)) {
            flow = FlowKt.flow(new BookStateCollector(lockScreenUiState, this));
        } else if (AppHelpersKt.equalsNullSafe(screenAction, SelectionType.RESTRICTED)) {
            flow = FlowKt.flow(new RestrictedFlowCollector(lockScreenUiState, this));
        } else if (screenAction instanceof ClickTakeEdition) {
            flow = FlowKt.flow(new UnlockEventEmitter((ClickTakeEdition) screenAction));
        } else if (screenAction instanceof ClickExpand) {
            flow = FlowKt.flow(new ReportRecordLambda(this, (ClickExpand) screenAction));
        } else if (AppHelpersKt.equalsNullSafe(screenAction, SelectionType.RELOAD)) {
            // RELOAD yields nothing here; its work is built in WalkContentTransformer.produce
            // instead.
            flow = FlowKt.emptyFlow();
        } else if (AppHelpersKt.equalsNullSafe(screenAction, SelectionType.UNLOCK_STATE)) {
            flow = FlowKt.flow(LockScreenContentCollectorKt.LockScreenContentCollector(lockScreenUiState, this));
        } else if (AppHelpersKt.equalsNullSafe(screenAction, SelectionType.OBSERVE_OTHER)
                || AppHelpersKt.equalsNullSafe(screenAction, SelectionType.SELECTED)) {
            // SELECTED is what the take views send for a walk send (or a take pick when none is
            // set): both lead to the with screen.
            flow = FlowKt.flow(new ObserveOtherAction(this));
        } else if (AppHelpersKt.equalsNullSafe(screenAction, SelectionType.OBSERVE)
                || AppHelpersKt.equalsNullSafe(screenAction, SelectionType.LONG_PRESS)) {
            // LONG_PRESS is what the take views send for the etiquette shot: it opens the camera.
            flow = FlowKt.flow(new ObserveAction(this));
        } else {
            // Any action matched by none of the branches throws rather than being ignored.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return flow;
    }
}
