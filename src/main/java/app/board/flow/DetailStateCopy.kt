/*
 * copy for the Java DetailState, as the detail action handler's collectors call it: a new state
 * with the named fields replaced and the others kept.
 */
package app.board.flow

import app.valtedex.PriraTec

fun DetailState.copy(
    isLoading: Boolean = this.isLoading,
    reportDialogVisible: Boolean = this.reportDialogVisible,
    deleteDialogVisible: Boolean = this.deleteDialogVisible,
    reactionDialogVisible: Boolean = this.reactionDialogVisible,
    deletedPriraTecDialogVisible: Boolean = this.deletedPriraTecDialogVisible,
    isDeletedPriraTecDialogConfirm: Boolean = this.isDeletedPriraTecDialogConfirm,
    isReactionSelectMode: Boolean = this.isReactionSelectMode,
    priraTec: PriraTec = this.priraTec,
    showDeleteToast: Boolean = this.showDeleteToast,
    isFlagThemeEdit: Boolean = this.isFlagThemeEdit,
): DetailState =
    DetailState(
        isLoading, reportDialogVisible, deleteDialogVisible, reactionDialogVisible, deletedPriraTecDialogVisible,
        isDeletedPriraTecDialogConfirm, isReactionSelectMode, priraTec, showDeleteToast, isFlagThemeEdit
    )
