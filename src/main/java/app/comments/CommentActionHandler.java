/*
 * Turns each comment action into a Flow that works from the current CommentState. handle casts
 * both arguments and tests the action against every known action type or shared CommentActions
 * instance. It then wraps the matching collector or emitter in FlowKt.flow, and most collectors
 * receive this handler so they can reach the repository.
 */
package app.comments;

import app.di.CatchFlowKt;
import androidx.fragment.app.v_2;

import app.di.ComposeHelpers;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import app.galtevan.GalteVanInteractor;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class CommentActionHandler implements ActionHandler {
    public final GalteVanInteractor repository;
    
    public CommentActionHandler(GalteVanInteractor commentRepository) {
        this.repository = commentRepository;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {
        CommentState commentState = (CommentState) state;
        CommentAction commentAction = (CommentAction) action;
        // The order of tests does not change the outcome, since each action type or shared
        // instance matches exactly one branch.
        if (commentAction instanceof LoadInitialDataAction) {
            // Only this branch goes through ComposeHelpers.catchFlow, with null and 11 as its
            // other arguments.
            return ComposeHelpers.catchFlow(null, 11, (Flow<Object>) FlowKt.flow(new DetailLoadFlow((LoadInitialDataAction) commentAction, this, commentState, null)));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Next)) {
            return FlowKt.flow(new DetailStateCollector(commentState, this, null));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Refresh)) {
            // Refresh, create, update and delete are the only branches wrapped in FlowKt.catch_,
            // each with an ErrorHandler holding the state and a distinct int (2, 0, 3, 1);
            // exceptions from the other branches reach the collector.
            return CatchFlowKt.catch_((Flow<Object>)FlowKt.flow(new ReportLoadCoroutine(commentState, this, null)), new ErrorHandler(commentState, null, 2));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Sync)) {
            return FlowKt.flow(new LikeCommentCollector(commentState, this, null));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Start)) {
            return FlowKt.flow(new DecrementCountCollector(commentState, this, null));
        } else if (commentAction instanceof ShowUserCollectionAction) {
            return FlowKt.flow(new MarkReadCollector(this, (ShowUserCollectionAction) commentAction, null));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Retry)) {
            return FlowKt.flow(new ReportCleanupCollector(commentState, this, null));
        } else if (commentAction instanceof CreateCommentAction) {
            return CatchFlowKt.catch_(FlowKt.flow(new CommentLoader(commentState, (CreateCommentAction) commentAction, this, null)), new ErrorHandler(commentState, null, 0));
        } else if (commentAction instanceof UpdateCommentAction) {
            return CatchFlowKt.catch_(FlowKt.flow(new RefreshCommentCollector(commentState, (UpdateCommentAction) commentAction, this, null)), new ErrorHandler(commentState, null, 3));
        } else if (commentAction instanceof DeleteCommentAction) {
            return CatchFlowKt.catch_(FlowKt.flow(new DeleteCommentAction2(commentState, this, (DeleteCommentAction) commentAction, null)), new ErrorHandler(commentState, null, 1));
        } else if (commentAction instanceof LikeCommentAction) {
            // Like, unlike and report pass the whole action so the collector can read its
            // commentId.
            return FlowKt.flow(new ItemCounterFlow(commentState, this, (LikeCommentAction) commentAction, null));
        } else if (commentAction instanceof UnlikeCommentAction) {
            return FlowKt.flow(new CommentUpdateCollector(commentState, this, (UnlikeCommentAction) commentAction, null));
        } else if (commentAction instanceof ReportCommentAction) {
            return FlowKt.flow(new ReportSendCoroutine(commentState, this, (ReportCommentAction) commentAction, null));
        } else if (commentAction instanceof ShowCommentOptionsAction) {
            // The options, popup and edit mode branches build emitters from the state and the
            // action only, without a reference to this handler.
            return FlowKt.flow(new ReportErrorEmitter(commentState, (ShowCommentOptionsAction) commentAction, null));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Init)) {
            // Init, Reset, Back and Load likewise pass only the current state.
            return FlowKt.flow(new PageStateEmitter(commentState, null));
        } else if (commentAction instanceof ShowConfirmDeleteCommentPopupAction) {
            return FlowKt.flow(new ReportProgressEmitter(commentState, (ShowConfirmDeleteCommentPopupAction) commentAction, null));
        } else if (commentAction instanceof ResetAction) {
            return FlowKt.flow(new ViewStateEmitter(commentState, null));
        } else if (commentAction instanceof ShowCommentEditModeAction) {
            return FlowKt.flow(new ReportStatusEmitter(commentState, (ShowCommentEditModeAction) commentAction, null));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Back)) {
            return FlowKt.flow(new ScreenStateEmitter(commentState, null));
        } else if (commentAction instanceof ShowConfirmReportCommentPopupAction) {
            return FlowKt.flow(new ReportDurationEmitter(commentState, (ShowConfirmReportCommentPopupAction) commentAction, null));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Load)) {
            return FlowKt.flow(new LoadingStateEmitter(commentState, null));
        } else if (commentAction instanceof ShowWebViewAction) {
            // ShowWebView and OpenMediaViewer pass the handler and the action but not the state.
            return FlowKt.flow(new OpenUrlCollector((ShowWebViewAction) commentAction, this, null));
        } else if (!(commentAction instanceof OpenMediaViewerAction)) {
            // Any action not matched above, other than OpenMediaViewerAction, ends here and throws
            // v_2, so a new action type needs its own branch before this test.
            throw new v_2();
        } else {
            return FlowKt.flow(new ReportSubmitCollector(this, (OpenMediaViewerAction) commentAction, null));
        }
    }
}
