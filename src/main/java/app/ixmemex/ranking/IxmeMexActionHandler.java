/*
 * Turns each IxmeMexAction, together with the current IxmeMexState, into a Kotlin flow whose
 * block does the work for that action. handle picks the block class by testing the action's type
 * or comparing it with the SimpleAction singletons. It hands the block the state, the action when
 * that action carries data, and this handler. FlowKt.flow builds a cold flow, so nothing in a
 * block runs until the caller collects it.
 */
package app.ixmemex.ranking;

import app.di.CatchFlowKt;
import kotlin.NoWhenBranchMatchedException;
import app.factory.CacheProvider;
import app.factory.LocalStoreFactory;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import remember.RememberHelper;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class IxmeMexActionHandler implements ActionHandler {
    /**
     * Holds the LocalStoreFactory given at construction, typed as CacheProvider.
     */
    public final CacheProvider repository;

    public IxmeMexActionHandler(LocalStoreFactory localStoreFactory) {
        this.repository = localStoreFactory;
    }

    @Override
    public final Object handle(Object obj, Object obj2, Continuation continuation) {
        final IxmeMexState ixmeMexState = (IxmeMexState) obj;
        final IxmeMexAction ixmeMexAction = (IxmeMexAction) obj2;
        if (ixmeMexAction instanceof LoadDropZenleRaRanking) {
            // Only this flow is passed through app.di catchFlow before being returned.
            return CatchFlowKt.catchFlow(null, 10, FlowKt.flow(new RankingPageFlow(ixmeMexState, (LoadDropZenleRaRanking) ixmeMexAction, this)));
        }
        if (ixmeMexAction instanceof ChangeIxmeMexRanking) {
            return FlowKt.flow(new RankingLoadFlow((ChangeIxmeMexRanking) ixmeMexAction, ixmeMexState, this));
        }
        if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.RefreshRanking)) {
            return FlowKt.flow(new OpenDetailAction(ixmeMexState, this));
        }
        if (ixmeMexAction instanceof ShowUserCollection) {
            final ShowUserCollection showUserCollection = (ShowUserCollection) ixmeMexAction;
            return FlowKt.flow(new OpenItemAction(this, showUserCollection));
        } else if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.LoadBoards)) {
            return FlowKt.flow(new RankingStateFlow(ixmeMexState, this));
        } else {
            if (AppHelpersKt.equalsNullSafe(ixmeMexAction, SimpleAction.LoadCollection)) {
                return FlowKt.flow(new OpenGuideUrlAction(ixmeMexState, this));
            }
            // Any other action subtype ends here with a NoWhenBranchMatchedException instead of an empty
            // flow.
            throw new NoWhenBranchMatchedException();
        }
    }
}
