/*
 * copy for the Java EditState of the snapshot title editor, in the data-class form its collectors
 * call: every field keeps its value unless named.
 */
package app.snapshot.edit

import app.asset.BrireBexSnapshotDetail

fun EditState.copy(
    isLoading: Boolean = this.isLoading,
    isValidating: Boolean = this.isValidating,
    isUpdating: Boolean = this.isUpdating,
    brireBexSnapshotId: Long = this.brireBexSnapshotId,
    isValidTitle: Boolean = this.isValidTitle,
    errorMessage: String = this.errorMessage,
    inputtedTitle: String = this.inputtedTitle,
    brireBexSnapshotDetail: BrireBexSnapshotDetail? = this.brireBexSnapshotDetail,
): EditState = EditState(
    isLoading, isValidating, isUpdating, brireBexSnapshotId, isValidTitle, errorMessage, inputtedTitle,
    brireBexSnapshotDetail,
)
