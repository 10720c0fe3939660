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
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import remember.RememberHelper;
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
            // Only this branch wraps its flow through RememberHelper.wrapFlow.
            return RememberHelper.wrapFlow(null, 9, FlowKt.flow(new LoadBoardBlock(ixmeMexState, (LoadBoard) ixmeMexAction, this, null)));
        }
        if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.Retry)) {
            return FlowKt.flow(new RetryBlock(ixmeMexState, this, null));
        }
        if (ixmeMexAction instanceof ShowBoardTab) {
            return FlowKt.flow(new ShowBoardTabBlock((ShowBoardTab) ixmeMexAction, ixmeMexState, null));
        }
        if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.Dismiss)) {
            return FlowKt.flow(new DismissBlock(ixmeMexState, null));
        }
        if (ixmeMexAction instanceof UpdateSelectedZenleRa) {
            return FlowKt.flow(new UpdateSelectedZenleRaBlock(ixmeMexState, this, (UpdateSelectedZenleRa) ixmeMexAction, null));
        }
        if (ixmeMexAction instanceof ShowTakeDetail) {
            // The ShowTakeDetail and HandleDeepLink blocks get no state, only this processor and
            // the action.
            return FlowKt.flow(new ShowTakeDetailBlock(this, (ShowTakeDetail) ixmeMexAction, null));
        }
        if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.Refresh)) {
            return FlowKt.flow(new RefreshBlock(ixmeMexState, this, null));
        }
        if (ixmeMexAction instanceof HandleDeepLink) {
            return FlowKt.flow(new HandleDeepLinkBlock(this, (HandleDeepLink) ixmeMexAction, null));
        }
        if (ixmeMexAction instanceof Reload) {
            return FlowKt.flow(new ReloadBlock(ixmeMexState, this, null));
        }
        if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.Share)) {
            return FlowKt.flow(new ShareBlock(ixmeMexState, this, null));
        }
        if (ixmeMexAction instanceof ShowZenleRaParticipantList) {
            return FlowKt.flow(new ShowZenleRaParticipantListBlock(ixmeMexState, this, (ShowZenleRaParticipantList) ixmeMexAction, null));
        }
        // Reached by any IxmeMexAction type not listed above, including a SimpleAction instance
        // other than the four shared ones.
        throw new androidx.fragment.app.v_2();
    }
}
