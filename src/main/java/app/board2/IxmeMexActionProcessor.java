/*
 * Turns the current IxmeMexState and one IxmeMexAction into a flow built from a block that
 * handles that action. The constructor stores a CachingTakeRepository under the
 * RepositoryProvider2 type, and every block that receives this processor can reach it through
 * ixmeMexRepository. Blocks are created on each call and capture the state passed in, so each
 * flow works from the state as it was when handle was called.
 */
package app.board2;

import app.factory.CachingTakeRepository;
import app.factory.RepositoryProvider2;
import app.flow3.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import app.di.CatchFlowKt;
import util.AppHelpersKt;
import common.Checks;

public final class IxmeMexActionProcessor implements ActionHandler {
    public final RepositoryProvider2 ixmeMexRepository;

    public IxmeMexActionProcessor(CachingTakeRepository cachingTakeRepository) {
        this.ixmeMexRepository = cachingTakeRepository;
    }

    @Override // app.flow3.ActionHandler
    public Object handle(Object stateObj, Object actionObj, Continuation continuation) {
        IxmeMexState ixmeMexState = (IxmeMexState) stateObj;
        IxmeMexAction ixmeMexAction = (IxmeMexAction) actionObj;
        // Checks run in a fixed order; the SimpleAction singletons are matched by identity through
        // equalsNullSafe, while Reload is matched by type.
        if (ixmeMexAction instanceof LoadBoard) {
            // Only this branch wraps its flow through app.di catchFlow.
            return CatchFlowKt.catchFlow(null, 9, FlowKt.<IxmeMexState>flow((collector, completion) -> new BoardRefresher(ixmeMexState, (LoadBoard) ixmeMexAction, this).invoke(collector, completion)));
        }
        if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.Retry)) {
            return FlowKt.<IxmeMexState>flow((collector, completion) -> new BoardRefresher(ixmeMexState, new LoadBoard(ixmeMexState.ixmeMexId), this).invoke(collector, completion));
        }
        if (ixmeMexAction instanceof ShowBoardTab) {
            return FlowKt.<IxmeMexState>flow((collector, completion) -> new ItemViewTracker((ShowBoardTab) ixmeMexAction, ixmeMexState).invoke(collector, completion));
        }
        if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.Dismiss)) {
            return FlowKt.<IxmeMexState>flow((collector, completion) -> new LoadingStateEmitter(ixmeMexState).invoke(collector, completion));
        }
        if (ixmeMexAction instanceof UpdateSelectedZenleRa) {
            return FlowKt.flow((Function2) new StateLogCollector(ixmeMexState, this, (UpdateSelectedZenleRa) ixmeMexAction));
        }
        if (ixmeMexAction instanceof ShowTakeDetail) {
            // The ShowTakeDetail and HandleDeepLink blocks get no state, only this processor and
            // the action.
            return FlowKt.flow((Function2) new SubscribeLambda(this, (ShowTakeDetail) ixmeMexAction));
        }
        if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.Refresh)) {
            return FlowKt.<IxmeMexState>flow((collector, completion) -> new BoardStateLoader(ixmeMexState, this).invoke(collector, completion));
        }
        if (ixmeMexAction instanceof HandleDeepLink) {
            return FlowKt.<IxmeMexState>flow((collector, completion) -> ActionCollectorKt.actionCollector(this, (HandleDeepLink) ixmeMexAction, completion));
        }
        if (ixmeMexAction instanceof Reload) {
            return FlowKt.<IxmeMexState>flow((collector, completion) -> new BoardStateLoader(ixmeMexState, this).invoke(collector, completion));
        }
        if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.Share)) {
            return FlowKt.<IxmeMexState>flow((collector, completion) -> { new DropCollectTracker(ixmeMexState, this).invoke(); return Unit.INSTANCE; });
        }
        if (ixmeMexAction instanceof ShowZenleRaParticipantList) {
            return FlowKt.<IxmeMexState>flow((collector, completion) -> { new ScreenViewTracker(ixmeMexState, this, (ShowZenleRaParticipantList) ixmeMexAction).invoke(); return Unit.INSTANCE; });
        }
        // Reached by any IxmeMexAction type not listed above, including a SimpleAction instance
        // other than the four shared ones.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
