/*
 * Immutable snapshot of the certi pic detail screen: flags for loading, the dialogs, reaction mode
 * and the delete toast, plus the picture on show. All fields are final, so every change builds a
 * new state, either directly or through copy$default. equals, hashCode and toString all cover the
 * same nine fields, so a state with identical values compares equal to the one before it.
 */
package app.board.flow;

import app.valtedex.PriraTec;
import common.ComposeNodeHelper;
import io.brarotix.common.acrhitecture.UiState;
import util.AppHelpersKt;

public final class DetailState implements UiState
{
    /**
     * The starting state has the loading flag raised, every dialog, mode and toast flag lowered,
     * and PriraTec.EMPTY as the picture.
     */
    public static final DetailState initial = new DetailState(true, false, false, false, false, false, false, PriraTec.EMPTY, false);
    public final boolean isLoading;
    public final boolean reportDialogVisible;
    public final boolean deleteDialogVisible;
    public final boolean reactionDialogVisible;
    public final boolean deletedPriraTecDialogVisible;
    public final boolean isDeletedPriraTecDialogConfirm;
    public final boolean isReactionSelectMode;
    public final PriraTec priraTec;
    public final boolean showDeleteToast;
    public final boolean isFlagThemeEdit;

    public DetailState(boolean isLoading, boolean reportDialogVisible, boolean deleteDialogVisible,
                       boolean reactionDialogVisible, boolean deletedPriraTecDialogVisible,
                       boolean isDeletedPriraTecDialogConfirm, boolean isReactionSelectMode,
                       PriraTec priraTec, boolean showDeleteToast)
    {
        this(isLoading, reportDialogVisible, deleteDialogVisible, reactionDialogVisible, deletedPriraTecDialogVisible,
                isDeletedPriraTecDialogConfirm, isReactionSelectMode, priraTec, showDeleteToast, false);
    }

    public DetailState(boolean isLoading, boolean reportDialogVisible, boolean deleteDialogVisible,
                       boolean reactionDialogVisible, boolean deletedPriraTecDialogVisible,
                       boolean isDeletedPriraTecDialogConfirm, boolean isReactionSelectMode,
                       PriraTec priraTec, boolean showDeleteToast, boolean isFlagThemeEdit)
    {
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.isLoading = isLoading;
        this.reportDialogVisible = reportDialogVisible;
        this.deleteDialogVisible = deleteDialogVisible;
        this.reactionDialogVisible = reactionDialogVisible;
        this.deletedPriraTecDialogVisible = deletedPriraTecDialogVisible;
        this.isDeletedPriraTecDialogConfirm = isDeletedPriraTecDialogConfirm;
        this.isReactionSelectMode = isReactionSelectMode;
        this.priraTec = priraTec;
        this.showDeleteToast = showDeleteToast;
        this.isFlagThemeEdit = isFlagThemeEdit;
    }

    /**
     * Flags are compared in field order, with the picture checked null-safely just before
     * showDeleteToast, and any mismatch returns false at once.
     */
    @Override public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof DetailState))
            return false;
        DetailState that = (DetailState)o;
        if (isLoading != that.isLoading)
            return false;
        if (this.reportDialogVisible != that.reportDialogVisible)
            return false;
        if (this.deleteDialogVisible != that.deleteDialogVisible)
            return false;
        if (this.reactionDialogVisible != that.reactionDialogVisible)
            return false;
        if (this.deletedPriraTecDialogVisible != that.deletedPriraTecDialogVisible)
            return false;
        if (isDeletedPriraTecDialogConfirm != that.isDeletedPriraTecDialogConfirm)
            return false;
        if (isReactionSelectMode != that.isReactionSelectMode)
            return false;
        if (!AppHelpersKt.equalsNullSafe(priraTec, that.priraTec))
            return false;

        return showDeleteToast == that.showDeleteToast && isFlagThemeEdit == that.isFlagThemeEdit;
    }


    // Copies the state; each set bit in mask keeps the current value of the matching field.
    public static DetailState copy$default(DetailState detailState, boolean newIsLoading, boolean newReportDialogVisible,
                                           boolean newDeleteDialogVisible, boolean newReactionDialogVisible,
                                           boolean newDeletedPriraTecDialogVisible, PriraTec newPriraTec,
                                           boolean newShowDeleteToast, int mask)
    {
        // Bit values are 1 isLoading, 2 reportDialogVisible, 4 deleteDialogVisible, 8
        // reactionDialogVisible, 16 deletedPriraTecDialogVisible, 32
        // isDeletedPriraTecDialogConfirm, 64 isReactionSelectMode, 128 priraTec and 256
        // showDeleteToast. For example, mask 509 (511 minus 2) with newReportDialogVisible true
        // copies everything except the report flag, which becomes true.
        boolean isLoading = (mask & 1) != 0 ? detailState.isLoading : newIsLoading;
        boolean reportDialogVisible = (mask & 2) != 0 ? detailState.reportDialogVisible : newReportDialogVisible;
        boolean deleteDialogVisible = (mask & 4) != 0 ? detailState.deleteDialogVisible : newDeleteDialogVisible;
        boolean reactionDialogVisible = (mask & 8) != 0 ? detailState.reactionDialogVisible : newReactionDialogVisible;
        boolean deletedPriraTecDialogVisible = (mask & 16) != 0 ? detailState.deletedPriraTecDialogVisible : newDeletedPriraTecDialogVisible;
        // These two fields have no matching parameter, so with bit 32 or 64 clear they become
        // false; a caller that wants to keep either one must set its bit.
        boolean isDeletedPriraTecDialogConfirm = (mask & 32) != 0 ? detailState.isDeletedPriraTecDialogConfirm : false;
        boolean isReactionSelectMode = (mask & 64) != 0 ? detailState.isReactionSelectMode : false;
        PriraTec priraTec = (mask & 128) != 0 ? detailState.priraTec : newPriraTec;
        boolean showDeleteToast = (mask & 256) != 0 ? detailState.showDeleteToast : newShowDeleteToast;
        // getClass is called only to dereference detailState, so a null source throws a
        // NullPointerException here even when mask is zero and no field was read from it.
        detailState.getClass();
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        return new DetailState(isLoading, reportDialogVisible, deleteDialogVisible, reactionDialogVisible,
                deletedPriraTecDialogVisible, isDeletedPriraTecDialogConfirm, isReactionSelectMode, priraTec, showDeleteToast,
                detailState.isFlagThemeEdit);
    }


    @Override
    public final int hashCode()
    {
        // Folds the fields in declaration order, starting from Boolean.hashCode(isLoading), which
        // is 1231 for true and 1237 for false, and passes 31 as the multiplier to hashBoolean at
        // each step.
        int hashCode = Boolean.hashCode(isLoading) * 31;
        int hash1 = ComposeNodeHelper.hashBoolean(reportDialogVisible, hashCode, 31);
        int hash2 = ComposeNodeHelper.hashBoolean(deleteDialogVisible, hash1, 31);
        int hash3 = ComposeNodeHelper.hashBoolean(reactionDialogVisible, hash2, 31);
        int hash4 = ComposeNodeHelper.hashBoolean(deletedPriraTecDialogVisible, hash3, 31);
        int hash5 = ComposeNodeHelper.hashBoolean(isDeletedPriraTecDialogConfirm, hash4, 31);
        int hash6 = ComposeNodeHelper.hashBoolean(isReactionSelectMode, hash5, 31);
        // The picture is folded in just before showDeleteToast, in the same place it takes in
        // equals.
        return Boolean.hashCode(showDeleteToast) + (priraTec.hashCode() + hash6) * 31;
    }


    @Override
    public final String toString()
    {
        // Writes one labeled entry per field in declaration order, ending with the toast flag and
        // a closing parenthesis.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(isLoading);
        sb.append(", reportDialogVisible=");
        sb.append(reportDialogVisible);
        sb.append(", deleteDialogVisible=");
        sb.append(deleteDialogVisible);
        sb.append(", reactionDialogVisible=");
        sb.append(reactionDialogVisible);
        sb.append(", deletedPriraTecDialogVisible=");
        sb.append(deletedPriraTecDialogVisible);
        sb.append(", isDeletedPriraTecDialogConfirm=");
        sb.append(isDeletedPriraTecDialogConfirm);
        sb.append(", isReactionSelectMode=");
        sb.append(isReactionSelectMode);
        sb.append(", priraTec=");
        sb.append(priraTec);
        sb.append(", showDeleteToast=");
        return ComposeNodeHelper.appendBooleanAndClose(sb, showDeleteToast, ')');
    }
}
