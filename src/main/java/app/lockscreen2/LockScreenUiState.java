/*
 * Immutable state for the lock screen: loading flags, the A/B group, optional screen content, walk
 * state, a send-walk amount unit and a flow of today's walk counts. WalkActionHandler and
 * WalkErrorHandler receive it, and new states come from copy$default so untouched fields carry
 * over. Only lockScreenContent may be null; the other reference fields are checked on every
 * construction path.
 */
package app.lockscreen2;

import app.choice.BinaryChoice;

import app.sytavan.LockScreenContent;
import app.sytavan.LockScreenWalkState;

import common.ComposeNodeHelper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import mvi.UiState;

import util.AppHelpersKt;

public final class LockScreenUiState implements UiState {
    /**
     * Starting state: loading on, Primary group, progress bar off, no content, a fresh walk state,
     * amount unit 100 and an empty count flow, so collectors see no counts until another flow
     * replaces it.
     */
    public static final LockScreenUiState INITIAL = new LockScreenUiState(true, BinaryChoice.A, false, null, new LockScreenWalkState(), 100L, FlowKt.emptyFlow());
    public final BinaryChoice abTestGroup;
    public final long amountUnitForSendWalk;
    public final boolean isLoading;
    public final LockScreenContent lockScreenContent;
    public final LockScreenWalkState lockScreenWalkState;
    public final boolean showLoadingProgressBar;
    public final Flow todayWalkCount;

    public LockScreenUiState(boolean isLoading, BinaryChoice binaryChoice, boolean showLoadingProgressBar, LockScreenContent lockScreenContent, LockScreenWalkState lockScreenWalkState, long amountUnitForSendWalk, Flow todayWalkCount) {
        AppHelpersKt.checkParameterNotNull(binaryChoice, "abTestGroup");
        AppHelpersKt.checkParameterNotNull(lockScreenWalkState, "lockScreenWalkState");
        AppHelpersKt.checkParameterNotNull(todayWalkCount, "todayWalkCount");
        this.isLoading = isLoading;
        this.abTestGroup = binaryChoice;
        this.showLoadingProgressBar = showLoadingProgressBar;
        // Not null-checked, unlike the other references; equals and hashCode both accept null
        // here.
        this.lockScreenContent = lockScreenContent;
        this.lockScreenWalkState = lockScreenWalkState;
        this.amountUnitForSendWalk = amountUnitForSendWalk;
        this.todayWalkCount = todayWalkCount;
    }

    // Each set bit in mask keeps the current value of that field instead of the given one.
    public static LockScreenUiState copy$default(LockScreenUiState lockScreenUiState, boolean isLoading, BinaryChoice binaryChoice, boolean showLoadingProgressBar, LockScreenContent lockScreenContent, LockScreenWalkState lockScreenWalkState, long amountUnitForSendWalk, Flow todayWalkCount, int mask) {
        // Bit map: 1 isLoading, 2 abTestGroup, 4 showLoadingProgressBar, 8 lockScreenContent, 16
        // lockScreenWalkState, 32 amountUnitForSendWalk, 64 todayWalkCount. Example: mask 119 (127
        // minus 8) keeps everything except lockScreenContent, which takes the argument, even if it
        // is null.
        if ((mask & 1) != 0) {
            isLoading = lockScreenUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            binaryChoice = lockScreenUiState.abTestGroup;
        }
        if ((mask & 4) != 0) {
            showLoadingProgressBar = lockScreenUiState.showLoadingProgressBar;
        }
        if ((mask & 8) != 0) {
            lockScreenContent = lockScreenUiState.lockScreenContent;
        }
        if ((mask & 16) != 0) {
            lockScreenWalkState = lockScreenUiState.lockScreenWalkState;
        }
        if ((mask & 32) != 0) {
            amountUnitForSendWalk = lockScreenUiState.amountUnitForSendWalk;
        }
        if ((mask & 64) != 0) {
            todayWalkCount = lockScreenUiState.todayWalkCount;
        }
        // Throws NullPointerException for a null source state before the argument checks run.
        lockScreenUiState.getClass();
        // These checks run after masking, so a null argument passes when its bit is set, because
        // the field is then taken from the source.
        AppHelpersKt.checkParameterNotNull(binaryChoice, "abTestGroup");
        AppHelpersKt.checkParameterNotNull(lockScreenWalkState, "lockScreenWalkState");
        AppHelpersKt.checkParameterNotNull(todayWalkCount, "todayWalkCount");
        return new LockScreenUiState(isLoading, binaryChoice, showLoadingProgressBar, lockScreenContent, lockScreenWalkState, amountUnitForSendWalk, todayWalkCount);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LockScreenUiState)) {
                return false;
            }
            LockScreenUiState lockScreenUiState = (LockScreenUiState) obj;
            // abTestGroup is compared by reference with ==, while the other object fields go
            // through equalsNullSafe.
            return this.isLoading == lockScreenUiState.isLoading && this.abTestGroup == lockScreenUiState.abTestGroup && this.showLoadingProgressBar == lockScreenUiState.showLoadingProgressBar && AppHelpersKt.equalsNullSafe(this.lockScreenContent, lockScreenUiState.lockScreenContent) && AppHelpersKt.equalsNullSafe(this.lockScreenWalkState, lockScreenUiState.lockScreenWalkState) && this.amountUnitForSendWalk == lockScreenUiState.amountUnitForSendWalk && AppHelpersKt.equalsNullSafe(this.todayWalkCount, lockScreenUiState.todayWalkCount);
        }
        return true;
    }

    public int hashCode() {
        // The hash folds isLoading, abTestGroup and showLoadingProgressBar with multiplier 31,
        // then content (0 when null), walk state and amount, and adds todayWalkCount's hash last,
        // in the same field order equals uses.
        int e = ComposeNodeHelper.combineBooleanHash(this.showLoadingProgressBar, (this.abTestGroup.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31, 31);
        LockScreenContent lockScreenContent = this.lockScreenContent;
        return this.todayWalkCount.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.amountUnitForSendWalk, (this.lockScreenWalkState.hashCode() + ((e + (lockScreenContent == null ? 0 : lockScreenContent.hashCode())) * 31)) * 31, 31);
    }

    public String toString() {
        return "State(isLoading=" + this.isLoading + ", abTestGroup=" + this.abTestGroup + ", showLoadingProgressBar=" + this.showLoadingProgressBar + ", lockScreenContent=" + this.lockScreenContent + ", lockScreenWalkState=" + this.lockScreenWalkState + ", amountUnitForSendWalk=" + this.amountUnitForSendWalk + ", todayWalkCount=" + this.todayWalkCount + ')';
    }
}
