/*
 * Turns each comment action into a Flow that works from the current CommentState. handle casts
 * both arguments and tests the action against every known action type or shared CommentActions
 * instance. It then wraps the matching collector or emitter in FlowKt.flow, and most collectors
 * receive this handler so they can reach the repository.
 */
package app.comments;

import app.di.CatchFlowKt;
import kotlin.NoWhenBranchMatchedException;

import app.di.ComposeHelpers;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.galtevan.GalteVanInteractor;

import android.content.Context;
import app.media.model.LocalMemory;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class CommentActionHandler implements ActionHandler {
    public final GalteVanInteractor repository;
    // The application context opens a comment's link, and localMemory keeps the media a viewer is opened for.
    public final Context context;
    public final LocalMemory localMemory;
    
    public CommentActionHandler(GalteVanInteractor commentRepository, Context context, LocalMemory localMemory) {
        this.repository = commentRepository;
        this.context = context;
        this.localMemory = localMemory;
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
            return ComposeHelpers.catchFlow(null, 11, FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new DetailLoadFlow((LoadInitialDataAction) commentAction, this, commentState).collect(collector, cont)));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Next)) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new DetailStateCollector(commentState, this).collect(collector, cont));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Refresh)) {
            // Refresh, create, update and delete are the only branches wrapped in FlowKt.catch_,
            // each with an ErrorHandler holding the state and a distinct int (2, 0, 3, 1);
            // exceptions from the other branches reach the collector.
            return CatchFlowKt.catch_(FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new ReportLoadCoroutine(commentState, this).collect(collector, cont)), (Function3) (Object collector, Object thr, Object cont) -> new ErrorHandler(commentState, 2).invoke((FlowCollector) collector, (Throwable) thr, (Continuation) cont));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Sync)) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new LikeCommentCollector(commentState, this).invoke(collector, cont));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Start)) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new DecrementCountCollector(commentState, this).invoke(collector, cont));
        } else if (commentAction instanceof ShowUserCollectionAction) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new MarkReadCollector(this, (ShowUserCollectionAction) commentAction).invoke(cont));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Retry)) {
            return FlowKt.flow((Function2) new ReportCleanupCollector(commentState, this));
        } else if (commentAction instanceof CreateCommentAction) {
            return CatchFlowKt.catch_(FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new CommentLoader(commentState, (CreateCommentAction) commentAction, this).invoke(collector, cont)), (Function3) (Object collector, Object thr, Object cont) -> new ErrorHandler(commentState, 0).invoke((FlowCollector) collector, (Throwable) thr, (Continuation) cont));
        } else if (commentAction instanceof UpdateCommentAction) {
            return CatchFlowKt.catch_(FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new RefreshCommentCollector(commentState, (UpdateCommentAction) commentAction, this).invoke(collector, cont)), (Function3) (Object collector, Object thr, Object cont) -> new ErrorHandler(commentState, 3).invoke((FlowCollector) collector, (Throwable) thr, (Continuation) cont));
        } else if (commentAction instanceof DeleteCommentAction) {
            return CatchFlowKt.catch_(FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new DeleteCommentCollector(commentState, this, (DeleteCommentAction) commentAction).invoke(collector, cont)), (Function3) (Object collector, Object thr, Object cont) -> new ErrorHandler(commentState, 1).invoke((FlowCollector) collector, (Throwable) thr, (Continuation) cont));
        } else if (commentAction instanceof LikeCommentAction) {
            // Like, unlike and report pass the whole action so the collector can read its
            // commentId.
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new ItemCounterFlow(commentState, this, (LikeCommentAction) commentAction).collect(collector, cont));
        } else if (commentAction instanceof UnlikeCommentAction) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new CommentUpdateCollector(commentState, this, (UnlikeCommentAction) commentAction).invoke(collector, cont));
        } else if (commentAction instanceof ReportCommentAction) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new ReportSendCoroutine(commentState, this, (ReportCommentAction) commentAction).collect(collector, cont));
        } else if (commentAction instanceof ShowCommentOptionsAction) {
            // The options, popup and edit mode branches build emitters from the state and the
            // action only, without a reference to this handler.
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new ReportErrorEmitter(commentState, (ShowCommentOptionsAction) commentAction).emit(collector, cont));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Init)) {
            // Init, Reset, Back and Load likewise pass only the current state.
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new PageStateEmitter(commentState).emitTo(collector, cont));
        } else if (commentAction instanceof ShowConfirmDeleteCommentPopupAction) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new ReportProgressEmitter(commentState, (ShowConfirmDeleteCommentPopupAction) commentAction).emit(collector, cont));
        } else if (commentAction instanceof ResetAction) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new ViewStateEmitter(commentState).emit(collector, cont));
        } else if (commentAction instanceof ShowCommentEditModeAction) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new ReportStatusEmitter(commentState, (ShowCommentEditModeAction) commentAction).emit(collector, cont));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Back)) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new ScreenStateEmitter(commentState).invoke(collector, cont));
        } else if (commentAction instanceof ShowConfirmReportCommentPopupAction) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new ReportDurationEmitter(commentState, (ShowConfirmReportCommentPopupAction) commentAction).emit(collector, cont));
        } else if (AppHelpersKt.equalsNullSafe(commentAction, CommentActions.Load)) {
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new LoadingStateEmitter(commentState).emit(collector, cont));
        } else if (commentAction instanceof ShowWebViewAction) {
            // ShowWebView and OpenMediaViewer pass the handler and the action but not the state.
            return FlowKt.flow((Function2<FlowCollector, Continuation, Object>) (collector, cont) -> new OpenUrlCollector((ShowWebViewAction) commentAction, this).invoke(cont));
        } else if (!(commentAction instanceof OpenMediaViewerAction)) {
            // Any action not matched above, other than OpenMediaViewerAction, ends here and throws
            // NoWhenBranchMatchedException, so a new action type needs its own branch before this test.
            throw new NoWhenBranchMatchedException();
        } else {
            return FlowKt.flow((Function2) new ReportSubmitCollector(this, (OpenMediaViewerAction) commentAction));
        }
    }
}
