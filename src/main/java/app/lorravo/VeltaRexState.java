/*
 * Immutable snapshot of the collect book screen's data: the loading flag, user fields, the list of
 * collect books, the owned edition count, the selected options item and the delete-confirmation
 * status. New snapshots come from copy, which uses a bit mask to pick, field by field, between the
 * old value and a supplied one. equals and hashCode cover all ten fields, so two snapshots with
 * the same contents match.
 */
package app.lorravo;

import app.veltarex.VeltaRexItem;
import io.brarotix.common.acrhitecture.UiState;
import collections.EmptyLists;
import common.ComposeNodeHelper;
import java.util.List;
import util.AppHelpersKt;

// state of the collect book screen.
public final class VeltaRexState implements UiState {
    /**
     * Starting state: isLoading true, an empty user name, EmptyLists.INSTANCE for the books, no
     * selected item and ConfirmHidden.
     */
    public static final VeltaRexState DEFAULT = new VeltaRexState(
            true, -1L, "", false,
            false, EmptyLists.INSTANCE, -1L, null, false,
            ConfirmHidden.INSTANCE);
    public final boolean isLoading;
    public final long userId;

    public final boolean showSuggestionsGuide;
    public final List collectBooks;
    public final ConfirmDeleteStatus confirmDeleteVeltaRex;

    public final boolean showOwnedTakeEmptyGuide;

    public final String userName;
    /**
     * The one object field not passed to checkParameterNotNull in the constructor. DEFAULT holds
     * null here, and hashCode counts null as 0.
     */
    public final VeltaRexItem selectedOptionsItem;

    public final long ownedEditionCount;
    public final boolean isMine;

    /**
     * The parameter order differs from the field declaration order, and DEFAULT and copy call this
     * constructor positionally, so reordering parameters silently swaps values in both.
     */
    public VeltaRexState(boolean isLoading, long userId, String userName, boolean isMine,
    		boolean showSuggestionsGuide, List collectBooks, long ownedEditionCount,
			VeltaRexItem veltaRexOptionsItem, boolean showOwnedTakeEmptyGuide, ConfirmDeleteStatus confirmDeleteVeltaRex) {
		AppHelpersKt.checkParameterNotNull(userName, "userName");
		AppHelpersKt.checkParameterNotNull(collectBooks, "collectBooks");
		AppHelpersKt.checkParameterNotNull(confirmDeleteVeltaRex, "confirmDeleteVeltaRex");
        this.isLoading = isLoading;
        this.userId = userId;
        this.userName = userName;
        this.isMine = isMine;
        this.showSuggestionsGuide = showSuggestionsGuide;
        this.collectBooks = collectBooks;
        this.ownedEditionCount = ownedEditionCount;
        this.selectedOptionsItem = veltaRexOptionsItem;
        this.showOwnedTakeEmptyGuide = showOwnedTakeEmptyGuide;
        this.confirmDeleteVeltaRex = confirmDeleteVeltaRex;
    }

    // Copies the state; a set bit in mask keeps the current value, isLoading falls back to false.
    public static VeltaRexState copy(VeltaRexState veltaRexState1, long userId, String userName,
    		boolean isMine, boolean showSuggestionsGuide, List collectBooks, long ownedEditionCount,
    		VeltaRexItem selectedItem, boolean guide, ConfirmDeleteStatus deleteStatus, int mask) {
		// Example: mask 1022 (every bit but 1) keeps every field and only sets isLoading to false.
		// Mask 991 (1023 minus 32) keeps everything but collectBooks, which then comes from the
		// argument. Mask 0 takes every field from the arguments.
		boolean idx0 = ((mask & 1) != 0) ? veltaRexState1.isLoading : false;
		long nUserId = ((mask & 2) != 0) ? veltaRexState1.userId : userId;
		String nUserName = ((mask & 4) != 0) ? veltaRexState1.userName : userName;
		boolean nIsMine = ((mask & 8) != 0) ? veltaRexState1.isMine : isMine;
		boolean nShowSuggestionsGuide = ((mask & 16) != 0)
				? veltaRexState1.showSuggestionsGuide : showSuggestionsGuide;
		List nCollectBooks = ((mask & 32) != 0) ? veltaRexState1.collectBooks
				: collectBooks;
		long nOwnedEditionCount = ((mask & 64) != 0)
				? veltaRexState1.ownedEditionCount : ownedEditionCount;
		VeltaRexItem nSelectedOptionsItem = ((mask & 128) != 0)
				? veltaRexState1.selectedOptionsItem : selectedItem;
		boolean nShowOwnedTakeEmptyGuide = ((mask & 256) != 0)
				? veltaRexState1.showOwnedTakeEmptyGuide : guide;
		ConfirmDeleteStatus nConfirmDeleteVeltaRex = ((mask & 512) != 0)
				? veltaRexState1.confirmDeleteVeltaRex : deleteStatus;
		if (veltaRexState1 == null) {
			throw new NullPointerException();
		}
		// The chosen values are checked again, because a caller may pass null for a field whose
		// mask bit is clear.
		AppHelpersKt.checkParameterNotNull(nUserName, "userName");
		AppHelpersKt.checkParameterNotNull(nCollectBooks, "collectBooks");
		AppHelpersKt.checkParameterNotNull(nConfirmDeleteVeltaRex, "confirmDeleteVeltaRex");
		String str = nUserName;
		List list = nCollectBooks;
		VeltaRexItem veltaRexItem = nSelectedOptionsItem;
		VeltaRexState veltaRexState = new VeltaRexState(idx0, nUserId, str, nIsMine,
				nShowSuggestionsGuide, list, nOwnedEditionCount, veltaRexItem,
				nShowOwnedTakeEmptyGuide, nConfirmDeleteVeltaRex);
		return veltaRexState;
	}

	/**
	 * Compares all ten fields, so a state that differs only in isLoading or in
	 * confirmDeleteVeltaRex still counts as different.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VeltaRexState)) {
			return false;
		}
		VeltaRexState veltaRexState = (VeltaRexState) other;
		if (this.isLoading != veltaRexState.isLoading) {
			return false;
		}
		if (this.userId != veltaRexState.userId) {
			return false;
		}
		if (!AppHelpersKt.equalsNullSafe(this.userName, veltaRexState.userName)) {
			return false;
		}
		if (this.isMine != veltaRexState.isMine) {
			return false;
		}
		if (this.showSuggestionsGuide != veltaRexState.showSuggestionsGuide) {
			return false;
		}
		if (!AppHelpersKt.equalsNullSafe(this.collectBooks, veltaRexState.collectBooks)) {
			return false;
		}
		if (this.ownedEditionCount != veltaRexState.ownedEditionCount) {
			return false;
		}
		if (!AppHelpersKt.equalsNullSafe(this.selectedOptionsItem, veltaRexState.selectedOptionsItem)
				|| this.showOwnedTakeEmptyGuide != veltaRexState.showOwnedTakeEmptyGuide
				|| !AppHelpersKt.equalsNullSafe(this.confirmDeleteVeltaRex,
				veltaRexState.confirmDeleteVeltaRex)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from isLoading's hash times 31, then folds in each field in the same order equals
		// checks them. At each step the running result and 31 go to a helper.
		int result = Boolean.hashCode(this.isLoading) * 31;
		result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.userId, result, 31);
		result = androidx.compose.foundation.HashTextHelpers.foldHash(this.userName, result, 31);
		result = ComposeNodeHelper.combineHash(this.isMine, result, 31);
		result = ComposeNodeHelper.combineHash(this.showSuggestionsGuide, result, 31);
		result = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.collectBooks, result, 31);
		result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.ownedEditionCount, result, 31);
		VeltaRexItem veltaRexItem = this.selectedOptionsItem;
		// Written out inline: a null selectedOptionsItem adds 0 before the multiply by 31.
		result = (result + (veltaRexItem == null ? 0 : veltaRexItem.hashCode())) * 31;
		result = ComposeNodeHelper.combineHash(this.showOwnedTakeEmptyGuide, result, 31);
		// The last field is added without a trailing multiply, and with no null test, since it
		// passed checkParameterNotNull in the constructor.
		return result + this.confirmDeleteVeltaRex.hashCode();
	}

	@Override
	public final String toString() {
		// The text starts with State( rather than the class name, so logs show snapshots under
		// that label.
		return "State(isLoading=" + this.isLoading + ", userId=" + this.userId + ", userName="
				+ this.userName + ", isMine=" + this.isMine + ", showSuggestionsGuide=" + this.showSuggestionsGuide + ", collectBooks=" + this.collectBooks + ", ownedEditionCount=" + this.ownedEditionCount + ", selectedOptionsItem=" + this.selectedOptionsItem + ", showOwnedTakeEmptyGuide=" + this.showOwnedTakeEmptyGuide + ", confirmDeleteVeltaRex=" + this.confirmDeleteVeltaRex + ')';
	}
}
