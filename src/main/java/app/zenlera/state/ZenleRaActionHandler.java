/*
 * Turns each collect board action into a flow that works from the current state and from this
 * handler, which holds the repository. handle casts its two inputs, picks a collector by the
 * action's type and returns the cold flow without starting it. Only LoadState's flow is further
 * wrapped by app.di catchFlow.
 */
package app.zenlera.state;

import kotlin.NoWhenBranchMatchedException;
import app.collect.sync.BookRevisionLoader;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.di.CatchFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class ZenleRaActionHandler implements ActionHandler {
    public final BookRevisionLoader repository;

    /**
     * The BookRevisionLoader is stored as the repository that the collectors reach through this
     * handler.
     */
    public ZenleRaActionHandler(BookRevisionLoader repository) {
        this.repository = repository;
    }

    @Override // app.flow3.ActionHandler
    public final Object handle(Object o, Object o1, Continuation continuation) {
        // The first argument must be a State2 and the second a ZenleRaAction; otherwise these
        // casts throw ClassCastException.
        State2 state = (State2) o;
        ZenleRaAction action = (ZenleRaAction) o1;
        if (action instanceof LoadState) {
            return CatchFlowKt.catchFlow(null, 13, FlowKt.flow(new ItemsLoadCollector((LoadState) action, this, state)));
        } else if (action instanceof SetArtistFilter) {
            return FlowKt.flow(new SessionFlowEmitter(state, (SetArtistFilter) action, this));
        } else if (action instanceof SetArtistMembersFilter) {
            return FlowKt.flow(new RecordSyncCollector(state, (SetArtistMembersFilter) action, this));
        } else if (action instanceof SetProgressFilter) {
            return FlowKt.flow(new UploadStatsCollector(state, (SetProgressFilter) action, this));
        } else if (action instanceof ShowZenleRaDetail) {
            return FlowKt.flow(new ReportUsageTracker(state, (ShowZenleRaDetail) action, this));
        } else if (action instanceof ResetFilters) {
            return FlowKt.flow(new StateEmitter(state, this));
        } else if (action instanceof LoadArtists) {
            return FlowKt.flow(new TakeActionCollector(this));
        } else if (AppHelpersKt.equalsNullSafe(action, ShareBoardClicked.INSTANCE)) {
            return FlowKt.flow(new ProfileLinkSender(state, this));
        } else {
            // Any other action type ends in a throw.
            throw new NoWhenBranchMatchedException();
        }
    }
}
