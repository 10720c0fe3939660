/*
 * Turns each detail-screen action, together with the current state, into a Kotlin flow that the
 * store collects. handle casts its untyped arguments, finds the one branch that matches the
 * action, and builds a flow around that branch's collector. Several collectors also receive this
 * handler, through which the repository field can be reached. Actions with parameters are
 * recognized by type, and the NoArgAction singletons by equality.
 */
package app.board.flow;

import kotlin.NoWhenBranchMatchedException;
import app.di.CatchFlowKt;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import app.dependency.CacheEntryRepository;
import app.dependency.PriraTecRepository;
import util.AppHelpersKt;

public final class DetailActionHandler implements ActionHandler
{
    public final PriraTecRepository repository;

    /**
     * The repository arrives as a CacheEntryRepository and is stored under the PriraTecRepository
     * type.
     */
    public DetailActionHandler(CacheEntryRepository repository)
    {
        this.repository = repository;
    }


    @Override
    public final Object handle(Object state, Object action, Continuation loadContinuation)
    {
        // Both casts throw ClassCastException unless a DetailState and a DetailAction are passed
        // in, and loadContinuation is never used in this method.
        DetailState detailState = (DetailState)state;
        DetailAction detailAction = (DetailAction)action;
        if (detailAction instanceof SharePriraTec)
        {
            return FlowKt.flow(new BoardShareCollector(this, (SharePriraTec)detailAction));
        }
        if (detailAction instanceof NavigateToUserProfile)
        {
            return FlowKt.flow(new BoardReportCollector(this, (NavigateToUserProfile)detailAction));
        }
        if (detailAction instanceof LoadingInitialData)
        {
            // Loading is the only branch with extra wiring: BoardLockCollector runs as onStart
            // ahead of the loading collector, and catchFlow wraps the combined flow.
            return CatchFlowKt.catchFlow(null, 6,
                    FlowKt.onStart(FlowKt.flow(new BoardDeleteCollector(this, (LoadingInitialData)detailAction, detailState)),
                            new BoardLockCollector(detailState)));
        }
        if (detailAction instanceof ToggleLike)
        {
            // ToggleLike gets an empty flow, so it completes at once without emitting.
            return FlowKt.emptyFlow();
        }
    if (AppHelpersKt.equalsNullSafe(detailAction, NoArgAction.Refresh))
    {
        return FlowKt.flow(new UnlikeCollector(detailState, this));
    }
    if (AppHelpersKt.equalsNullSafe(detailAction, NoArgAction.ToggleReactionSelectMode))
    {
        return FlowKt.flow(new BoardSucceedCollector(detailState, this));
    }
    if (AppHelpersKt.equalsNullSafe(detailAction, NoArgAction.OpenReportDialog))
    {
        return FlowKt.flow(new BoardSyncCollector(detailState, this));
    }
    if (AppHelpersKt.equalsNullSafe(detailAction, NoArgAction.ConfirmDelete))
    {
        return FlowKt.flow(new BoardStatusCollector(detailState));
    }
    if (AppHelpersKt.equalsNullSafe(detailAction, NoArgAction.OpenReactionDialog))
    {
        return FlowKt.flow(new BoardCollector(detailState));
    }
    if (AppHelpersKt.equalsNullSafe(detailAction, NoArgAction.ConfirmDeletedPriraTec))
    {
        return FlowKt.flow(new BoardStateCollector(detailState));
    }
    // The reaction and report dialogs open and close on the state alone.
    if (detailAction == NoArgAction.ShowReactionDialog || detailAction == NoArgAction.HideReactionDialog)
    {
        return FlowKt.flowOf(new DetailState(detailState.isLoading, detailState.reportDialogVisible, detailState.deleteDialogVisible,
                detailAction == NoArgAction.ShowReactionDialog, detailState.deletedPriraTecDialogVisible,
                detailState.isDeletedPriraTecDialogConfirm, detailState.isReactionSelectMode, detailState.priraTec, detailState.showDeleteToast));
    }
    if (detailAction == NoArgAction.ShowReportDialog)
    {
        return FlowKt.flowOf(new DetailState(detailState.isLoading, true, detailState.deleteDialogVisible,
                detailState.reactionDialogVisible, detailState.deletedPriraTecDialogVisible,
                detailState.isDeletedPriraTecDialogConfirm, detailState.isReactionSelectMode, detailState.priraTec, detailState.showDeleteToast));
    }
    if (detailAction instanceof SelectReaction)
    {
        return FlowKt.flow(new BoardEtiquetteCollector(detailState, (SelectReaction)detailAction, this));
    }
    if (AppHelpersKt.equalsNullSafe(detailAction, NoArgAction.ShowDeleteToast))
    {
        return FlowKt.flow(new BoardFlagCollector(detailState));
    }
    if (AppHelpersKt.equalsNullSafe(detailAction, NoArgAction.HideDeleteToast))
    {
        return FlowKt.flow(new StartLoadingCollector(detailState));
    }
    if (AppHelpersKt.equalsNullSafe(detailAction, NoArgAction.Initialize))
    {
        return FlowKt.flow(new BoardRefreshCollector(this));
    }
    if (AppHelpersKt.equalsNullSafe(detailAction, NoArgAction.Startup))
    {
        return FlowKt.flow(new StartThemeEditCollector(detailState));
    }

    // Any action not matched above, including a NoArgAction built outside the shared constants,
    // ends here in a thrown NoWhenBranchMatchedException.
    throw new NoWhenBranchMatchedException();
    }
}
