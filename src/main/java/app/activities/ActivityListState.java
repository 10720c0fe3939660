/*
 * Immutable UI state for the activity list, made of the items plus a refresh progress flag and a
 * loading progress flag. New states are derived from old ones through copy$default, and equality
 * covers all three fields, so an unchanged state compares equal to its predecessor.
 */
package app.activities;

import java.util.ArrayList;
import java.util.List;

import common.ComposeNodeHelper;

import collections.EmptyLists;

import mvi.UiState;

import util.AppHelpersKt;

public final class ActivityListState implements UiState {
    /**
     * Starting state: an empty list with both progress bars hidden.
     */
    public static final ActivityListState EMPTY = new ActivityListState(EmptyLists.INSTANCE, false, false);
    public final List activities;
    public final boolean showLoadingProgressBar;
    public final boolean showRefreshLoadingProgressBar;

    /**
     * Flag order is refresh first, then loading; swapping the two booleans at a call site still
     * compiles but shows the wrong bar.
     */
    public ActivityListState(List activities, boolean showRefreshLoadingProgressBar, boolean showLoadingProgressBar) {
        AppHelpersKt.checkParameterNotNull(activities, "activities");
        this.activities = activities;
        this.showRefreshLoadingProgressBar = showRefreshLoadingProgressBar;
        this.showLoadingProgressBar = showLoadingProgressBar;
    }

    // Each set bit in mask keeps the current value of that field instead of the given one.
    public static ActivityListState copy$default(ActivityListState activityListState, ArrayList activities, boolean showRefreshLoadingProgressBar, boolean showLoadingProgressBar, int mask) {
        List list = activities;
        // Example: mask 6 (bits 2 and 4) keeps both flags and takes the given list; mask 1 ignores
        // the list argument, so null may be passed for it.
        if ((mask & 1) != 0) {
            list = activityListState.activities;
        }
        if ((mask & 2) != 0) {
            showRefreshLoadingProgressBar = activityListState.showRefreshLoadingProgressBar;
        }
        if ((mask & 4) != 0) {
            showLoadingProgressBar = activityListState.showLoadingProgressBar;
        }
        // Throws NullPointerException when the source state is null, before any new state is
        // built.
        activityListState.getClass();
        // This check runs after masking, so a null list fails only when bit 1 is clear.
        AppHelpersKt.checkParameterNotNull(list, "activities");
        return new ActivityListState(list, showRefreshLoadingProgressBar, showLoadingProgressBar);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActivityListState)) {
                return false;
            }
            ActivityListState activityListState = (ActivityListState) obj;
            if (!AppHelpersKt.equalsNullSafe(this.activities, activityListState.activities) || this.showRefreshLoadingProgressBar != activityListState.showRefreshLoadingProgressBar || this.showLoadingProgressBar != activityListState.showLoadingProgressBar) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds activities, then the refresh flag, with multiplier 31 and adds the loading flag's
        // hash last, covering the same fields equals compares.
        return Boolean.hashCode(this.showLoadingProgressBar) + ComposeNodeHelper.combineBooleanHash(this.showRefreshLoadingProgressBar, this.activities.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("State(activities=");
        sb.append(this.activities);
        sb.append(", showRefreshLoadingProgressBar=");
        sb.append(this.showRefreshLoadingProgressBar);
        sb.append(", showLoadingProgressBar=");
        return ComposeNodeHelper.appendBooleanAndClose(sb, this.showLoadingProgressBar, ')');
    }
}
