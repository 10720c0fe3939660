/*
 * Immutable UI state for the artist score screen: a loading flag, the artist name, a total score
 * and a Flow of history items. Every field is final, so any change needs a new instance, starting
 * from the shared empty one. equals, hashCode and toString all cover the same four fields in the
 * same order.
 */
package app.calvorio;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import mvi.UiState;

import util.AppHelpersKt;

/**
 * State containing score history and loading status
 */
public final class CalvoRioState implements UiState {
    /**
     * Starts with isLoading true, a blank name, a zero score and a flow that completes without
     * emitting anything.
     */
    public static final CalvoRioState empty = new CalvoRioState(true, "", 0L, FlowKt.emptyFlow());
    public final boolean isLoading;
    public final String artistName;
    public final long totalScore;
    public final Flow scoreHistoryItems;

    public CalvoRioState(boolean isLoading, String artistName, long totalScore, Flow scoreHistoryItems) {
        // Both reference arguments are checked before any field is assigned; isLoading and
        // totalScore are primitives and need no check.
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(scoreHistoryItems, "scoreHistoryItems");
        this.isLoading = isLoading;
        this.artistName = artistName;
        this.totalScore = totalScore;
        this.scoreHistoryItems = scoreHistoryItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof CalvoRioState)) return false;
        else {
            CalvoRioState other = (CalvoRioState) o;
            // The cheap primitive comparisons run first, and the flow is compared last through its
            // own equals.
            if (this.isLoading != other.isLoading) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.artistName, other.artistName)) return false;
            else if (this.totalScore != other.totalScore) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.scoreHistoryItems, other.scoreHistoryItems)) return false;
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash takes isLoading, then artistName, then totalScore, passing 31 at each step, and
        // adds the flow's hash at the end.
        return this.scoreHistoryItems.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.totalScore,
                androidx.compose.foundation.HashTextHelpers.foldHash(this.artistName,
                        Boolean.hashCode(this.isLoading) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", artistName=" + this.artistName +
                ", totalScore=" + this.totalScore + ", scoreHistoryItems=" + this.scoreHistoryItems + ")";
    }
}
