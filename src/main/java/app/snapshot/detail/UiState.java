/*
 * Immutable state of the snapshot detail screen: loading and updating flags, the snapshot id and
 * its detail, ownership, and several option and dialog flags. New states come from the static
 * copy, whose bit mask picks which fields keep the old state's values. DEFAULT starts in loading
 * with id -1 and no detail. equals, hashCode and toString cover all ten fields.
 */
package app.snapshot.detail;

import app.asset.BrireBexSnapshotDetail;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class UiState implements mvi.UiState {
    /**
     * Arguments are positional in constructor order, which differs from the field declarations, so
     * the id is the fourth argument and the detail the ninth.
     */
    public static final UiState DEFAULT = new UiState(true, false, false, -1, false, false, false, false, null, false);
    public final boolean confirmDelete;
    public final boolean confirmReport;
    public final boolean isInvalidAccess;
    public final boolean isLoading;
    public final boolean isMine;
    public final boolean isUpdating;
    public final boolean reactionDialogVisible;
    public final boolean showOptions;
    /**
     * A primitive long, so unlike LoadInitialDataAction's id it cannot be null; DEFAULT sets it to
     * -1.
     */
    public final long brireBexSnapshotId;
    /**
     * The only reference field. It is null in DEFAULT, and equals and hashCode accept null.
     */
    public final BrireBexSnapshotDetail brireBexSnapshotDetail;

    public UiState(boolean isLoading, boolean isUpdating, boolean isInvalidAccess, long brireBexSnapshotId, boolean isMine, boolean showOptions, boolean confirmDelete, boolean confirmReport, BrireBexSnapshotDetail brireBexSnapshotDetail, boolean reactionDialogVisible) {
        this.isLoading = isLoading;
        this.isUpdating = isUpdating;
        this.isInvalidAccess = isInvalidAccess;
        this.brireBexSnapshotId = brireBexSnapshotId;
        this.isMine = isMine;
        this.showOptions = showOptions;
        this.confirmDelete = confirmDelete;
        this.confirmReport = confirmReport;
        this.brireBexSnapshotDetail = brireBexSnapshotDetail;
        this.reactionDialogVisible = reactionDialogVisible;
    }

    // Each set bit of mask keeps the matching value of state instead of the given argument
    public static UiState copy(UiState state, boolean isLoading, boolean isUpdating, boolean isInvalidAccess, long brireBexSnapshotId, boolean isMine, boolean showOptions, boolean confirmDelete, boolean confirmReport, BrireBexSnapshotDetail brireBexSnapshotDetail, boolean reactionDialogVisible, int mask) {
        // Bits follow constructor order, from 1 for isLoading up to 0x200 for
        // reactionDialogVisible. Example: mask 0x3FD, which is every bit but 2, with
        // isUpdating=true keeps every field of state except isUpdating, which becomes true. Mask 0
        // takes every argument as given.
        return new UiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.isUpdating : isUpdating,
                (mask & 4) != 0 ? state.isInvalidAccess : isInvalidAccess,
                (mask & 8) != 0 ? state.brireBexSnapshotId : brireBexSnapshotId,
                (mask & 0x10) != 0 ? state.isMine : isMine,
                (mask & 0x20) != 0 ? state.showOptions : showOptions,
                (mask & 0x40) != 0 ? state.confirmDelete : confirmDelete,
                (mask & 0x80) != 0 ? state.confirmReport : confirmReport,
                (mask & 0x100) != 0 ? state.brireBexSnapshotDetail : brireBexSnapshotDetail,
                (mask & 0x200) != 0 ? state.reactionDialogVisible : reactionDialogVisible);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState detailState = (UiState) obj;
        // Compares all ten fields. Only the detail goes through the null-safe helper, because it
        // is the only field that can be null.
        return isLoading == detailState.isLoading && isUpdating == detailState.isUpdating && isInvalidAccess == detailState.isInvalidAccess && brireBexSnapshotId == detailState.brireBexSnapshotId && isMine == detailState.isMine && showOptions == detailState.showOptions && confirmDelete == detailState.confirmDelete && confirmReport == detailState.confirmReport && AppHelpersKt.equalsNullSafe(brireBexSnapshotDetail, detailState.brireBexSnapshotDetail) && reactionDialogVisible == detailState.reactionDialogVisible;
    }

    public final int hashCode() {
        // Starts from isLoading's hash times 31 and passes the running value through helpers for
        // each later field in constructor order, each call given 31. A null detail adds 0, and
        // reactionDialogVisible is added last after a final multiply by 31.
        return Boolean.hashCode(reactionDialogVisible) + (((brireBexSnapshotDetail == null ? 0 : brireBexSnapshotDetail.hashCode()) + ComposeNodeHelper.combineBoolean(confirmReport, ComposeNodeHelper.combineBoolean(confirmDelete, ComposeNodeHelper.combineBoolean(showOptions, ComposeNodeHelper.combineBoolean(isMine, androidx.compose.ui.focus.FieldHelpers.foldLongHash(brireBexSnapshotId, ComposeNodeHelper.combineBoolean(isInvalidAccess, ComposeNodeHelper.combineBoolean(isUpdating, Boolean.hashCode(isLoading) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        // Prints the fields in constructor order after the prefix "State(" rather than the class
        // name.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(isLoading);
        sb.append(", isUpdating=");
        sb.append(isUpdating);
        sb.append(", isInvalidAccess=");
        sb.append(isInvalidAccess);
        sb.append(", brireBexSnapshotId=");
        sb.append(brireBexSnapshotId);
        sb.append(", isMine=");
        sb.append(isMine);
        sb.append(", showOptions=");
        sb.append(showOptions);
        sb.append(", confirmDelete=");
        sb.append(confirmDelete);
        sb.append(", confirmReport=");
        sb.append(confirmReport);
        sb.append(", brireBexSnapshotDetail=");
        sb.append(brireBexSnapshotDetail);
        sb.append(", reactionDialogVisible=");
        // The helper appends the last flag and the closing ')' and returns the text.
        return ComposeNodeHelper.finish(sb, reactionDialogVisible, ')');
    }
}
