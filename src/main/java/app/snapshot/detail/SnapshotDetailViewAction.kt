/*
 * The gestures the snapshot detail renderer sends to its view model: button clicks, the delete and
 * report confirm popups, the options sheet, the like button and the reaction picker.
 */
package app.snapshot.detail

import app.asset.BrireBexSnapshotDetail
import app.valtedex.PriraTecReactionType

sealed class SnapshotDetailViewAction : UiAction() {
    object REPORT_BUTTON_CLICKED : SnapshotDetailViewAction()
    object SHARE_BUTTON_CLICKED : SnapshotDetailViewAction()
    object PROFILE_CLICKED : SnapshotDetailViewAction()
    object PLAY_BOX_CLICKED : SnapshotDetailViewAction()
    object DELETE_ACTION_CONFIRMED : SnapshotDetailViewAction()
    object DELETE_OPTION_CANCEL_CLICKED : SnapshotDetailViewAction()
    object DELETE_CLICK_WHILE_SHOW_DELETE : SnapshotDetailViewAction()
    object REPORT_ACTION_CONFIRMED : SnapshotDetailViewAction()
    object REPORT_OPTION_CANCEL_CLICKED : SnapshotDetailViewAction()
    object REPORT_CLICK_WHILE_SHOW_REPORT : SnapshotDetailViewAction()
    object REACTION_DIALOG_DISMISSED : SnapshotDetailViewAction()
    object EDIT_OPTION_CLICKED : SnapshotDetailViewAction()
    object DELETE_OPTION_CLICKED : SnapshotDetailViewAction()
    object OPTIONS_DISMISSED : SnapshotDetailViewAction()
    object OPTIONS_BUTTON_CLICKED : SnapshotDetailViewAction()
    data class LikeButtonClicked(val brireBexSnapshotDetail: BrireBexSnapshotDetail) : SnapshotDetailViewAction()
    data class ReactionSelected(val reactionType: PriraTecReactionType) : SnapshotDetailViewAction()
}

/**
 * The handler's action that does what a gesture asks: ActionFlowFactory works on these
 * (LikeAction, NoArgActions); a like on a liked snapshot takes the like back, otherwise the
 * reaction picker opens.
 */
fun SnapshotDetailViewAction.toUiAction(): UiAction = when (this) {
    SnapshotDetailViewAction.REPORT_BUTTON_CLICKED -> NoArgActions.setRefreshing
    SnapshotDetailViewAction.SHARE_BUTTON_CLICKED -> NoArgActions.submitId
    SnapshotDetailViewAction.PROFILE_CLICKED -> NoArgActions.sendDefault
    SnapshotDetailViewAction.PLAY_BOX_CLICKED -> NoArgActions.loadTop
    SnapshotDetailViewAction.DELETE_ACTION_CONFIRMED -> NoArgActions.collectLoadingState
    SnapshotDetailViewAction.DELETE_OPTION_CANCEL_CLICKED,
    SnapshotDetailViewAction.DELETE_CLICK_WHILE_SHOW_DELETE -> NoArgActions.resetState
    SnapshotDetailViewAction.REPORT_ACTION_CONFIRMED -> NoArgActions.reportError
    SnapshotDetailViewAction.REPORT_OPTION_CANCEL_CLICKED,
    SnapshotDetailViewAction.REPORT_CLICK_WHILE_SHOW_REPORT -> NoArgActions.clearLoading
    SnapshotDetailViewAction.REACTION_DIALOG_DISMISSED -> NoArgActions.collectResetState
    SnapshotDetailViewAction.EDIT_OPTION_CLICKED -> NoArgActions.sync
    SnapshotDetailViewAction.DELETE_OPTION_CLICKED -> NoArgActions.setLoading
    SnapshotDetailViewAction.OPTIONS_DISMISSED -> NoArgActions.idle
    SnapshotDetailViewAction.OPTIONS_BUTTON_CLICKED -> NoArgActions.emitCopy
    is SnapshotDetailViewAction.LikeButtonClicked ->
        if (brireBexSnapshotDetail.liked) NoArgActions.decrementState else NoArgActions.emitFlaggedCopy
    is SnapshotDetailViewAction.ReactionSelected -> LikeAction(reactionType)
}
