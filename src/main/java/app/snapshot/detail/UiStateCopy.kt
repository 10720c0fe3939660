/*
 * copy for the Java UiState of the snapshot detail screen, in the data-class form its collectors
 * call: every field keeps its value unless named.
 */
package app.snapshot.detail

import app.asset.BrireBexSnapshotDetail

fun UiState.copy(
    isLoading: Boolean = this.isLoading,
    isUpdating: Boolean = this.isUpdating,
    isInvalidAccess: Boolean = this.isInvalidAccess,
    brireBexSnapshotId: Long = this.brireBexSnapshotId,
    isMine: Boolean = this.isMine,
    showOptions: Boolean = this.showOptions,
    confirmDelete: Boolean = this.confirmDelete,
    confirmReport: Boolean = this.confirmReport,
    brireBexSnapshotDetail: BrireBexSnapshotDetail? = this.brireBexSnapshotDetail,
    reactionDialogVisible: Boolean = this.reactionDialogVisible,
): UiState = UiState(
    isLoading, isUpdating, isInvalidAccess, brireBexSnapshotId, isMine, showOptions, confirmDelete,
    confirmReport, brireBexSnapshotDetail, reactionDialogVisible,
)
