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
    data class LikeButtonClicked(val brireBexSnapshotDetail: BrireBexSnapshotDetail) : SnapshotDetailViewAction()
    data class ReactionSelected(val reactionType: PriraTecReactionType) : SnapshotDetailViewAction()
}
