/*
 * Immutable screen state for the leave check: a loading flag plus the list shown before leaving,
 * with value equality over both fields.
 */
package app.melsatec;

import java.util.List;

import mvi.UiState;

import util.AppHelpersKt;

import collections.EmptyLists;

public final class MelsaTecState implements UiState {
    /**
     * Starting state: loading, with no items yet.
     */
    public static final MelsaTecState INITIAL = new MelsaTecState(true, EmptyLists.INSTANCE);
    public final boolean isLoading;
    public final List checkList;

    public MelsaTecState(boolean isLoading, List checkListBeforeLeaving) {
        AppHelpersKt.checkParameterNotNull(checkListBeforeLeaving, "checkListBeforeLeaving");
        this.isLoading = isLoading;
        this.checkList = checkListBeforeLeaving;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MelsaTecState)) {
            return false;
        }
        MelsaTecState other = (MelsaTecState)o;
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.checkList, other.checkList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: isLoading true gives Boolean.hashCode 1231, and times 31 that is 38161, before
        // the list's hash is added; equal states therefore hash alike.
        int result = Boolean.hashCode(this.isLoading) * 31;
        // Calls hashCode on checkList directly, so it depends on the non-null list that the
        // constructor checks.
        result = this.checkList.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Labels the list with its constructor name checkListBeforeLeaving, not the field name.
        return androidx.compose.ui.focus.FieldHelpers.endToString(new StringBuilder("State(isLoading=").append(this.isLoading)
                .append(", checkListBeforeLeaving="), this.checkList, ')');
    }
}
