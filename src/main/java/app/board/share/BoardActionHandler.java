/*
 * Maps each board action to a flow. Loading a collect board, the two SimpleBoardAction singletons
 * and sharing a captured image each get their own collector. Every collector is built with this
 * handler, whose repository field holds the ServiceBundle given at construction.
 */
package app.board.share;

import app.di.CatchFlowKt;
import kotlin.NoWhenBranchMatchedException;

import app.factory.ServiceBundle;
import app.factory.ServiceBundleApi;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import remember.RememberHelper;

import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class BoardActionHandler implements ActionHandler {
    /**
     * Stored under the ServiceBundleApi type; the collectors receive this handler rather than the
     * bundle itself.
     */
    public final ServiceBundleApi repository;

    public BoardActionHandler(ServiceBundle serviceBundle) {
        this.repository = serviceBundle;
    }

    @Override
    public final Object handle(Object uiState, Object action, Continuation loadContinuation) {
        BoardState boardState = (BoardState) uiState;
        BoardAction boardAction = (BoardAction) action;

        // Only the load path receives the current BoardState, and only its flow is passed through
        // app.di catchFlow.
        if (boardAction instanceof LoadZenleRa) {
            LoadZenleRa loadZenleRa = (LoadZenleRa) boardAction;
            return CatchFlowKt.catchFlow(null, 8, FlowKt.flow(
                    new CaptureFlowCollector(boardState, this, loadZenleRa)));
        }

        // The two singletons are tested before the final type check; any action that is neither of
        // them, a LoadZenleRa nor a ShareCapturedImage throws.
        if (AppHelpersKt.equalsNullSafe(boardAction, SimpleBoardAction.refresh)) {
            return FlowKt.flow(new OpenAppSettingsCollector(this));
        }

        if (AppHelpersKt.equalsNullSafe(boardAction, SimpleBoardAction.clear)) {
            return FlowKt.flow(new PermissionRequestCollector(this));
        }

        if (!(boardAction instanceof ShareCapturedImage)) {
            throw new NoWhenBranchMatchedException();
        }

        ShareCapturedImage shareCapturedImage = (ShareCapturedImage) boardAction;
        return FlowKt.flow(new LogStateCollector(this, shareCapturedImage));
    }
}
