/*
 * Immutable UI state for an order list: a loading flag, an optional family, an optional emptiness
 * flag, an optional history flow and a non-null filter list. The static copy builds changed
 * states, with mask bits choosing which fields come from the existing state. Equality and hashing
 * cover all five fields, nulls included.
 */
package app.orders;

import androidx.compose.ui.focus.FieldHelpers;

import java.util.List;

import kotlinx.coroutines.flow.Flow;


import family.data.Family;

import mvi.UiState;

import util.AppHelpersKt;

import collections.EmptyLists;

public final class OrderListState implements UiState {
    /**
     * DEFAULT starts with isLoading true, every nullable field null and an empty filter list.
     */
    public static final OrderListState DEFAULT = new OrderListState(true, null, null, null, EmptyLists.EMPTY);
    public final Family family;
    public final List filter;
    public final Flow history;
    /**
     * A Boolean rather than boolean, so null, as in DEFAULT, is kept apart from true and false.
     */
    public final Boolean isEmptyHistory;
    public final boolean isLoading;

    public OrderListState(boolean isLoading, Family family, Boolean isEmptyHistory, Flow history, List filter) {
        AppHelpersKt.checkParameterNotNull(filter, "filter");
        this.isLoading = isLoading;
        this.family = family;
        this.isEmptyHistory = isEmptyHistory;
        this.history = history;
        this.filter = filter;
    }

    // A set mask bit keeps the source's value for that field
    public static OrderListState copy(OrderListState source, boolean isLoading, Family family, Boolean isEmptyHistory, Flow history, List filter, int mask) {
        // Example: mask 30 (2|4|8|16) keeps family, isEmptyHistory, history and filter, so copy(s,
        // false, null, null, null, null, 30) changes only isLoading to false.
        boolean newIsLoading = (mask & 1) != 0 ? source.isLoading : isLoading;
        Family newFamily = (mask & 2) != 0 ? source.family : family;
        Boolean newIsEmptyHistory = (mask & 4) != 0 ? source.isEmptyHistory : isEmptyHistory;
        Flow newHistory = (mask & 8) != 0 ? source.history : history;
        List newFilter = (mask & 16) != 0 ? source.filter : filter;
        // Dereferences source so a null source fails here even when no mask bit read from it.
        source.getClass();
        // Only filter is checked: with bit 16 clear the caller's filter must be non-null, while
        // the other nullable fields may be passed as null.
        AppHelpersKt.checkParameterNotNull(newFilter, "filter");
        return new OrderListState(newIsLoading, newFamily, newIsEmptyHistory, newHistory, newFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListState)) {
            return false;
        }
        OrderListState orderListState = (OrderListState) obj;
        return this.isLoading == orderListState.isLoading && AppHelpersKt.equalsNullSafe(this.family, orderListState.family) && AppHelpersKt.equalsNullSafe(this.isEmptyHistory, orderListState.isEmptyHistory) && AppHelpersKt.equalsNullSafe(this.history, orderListState.history) && AppHelpersKt.equalsNullSafe(this.filter, orderListState.filter);
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, family, isEmptyHistory, history and filter in that order, multiplying
        // by 31 between steps; a null field adds 0, the same as a field whose hash is 0.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        Family family = this.family;
        int historyHash = 0;
        int familyHash = (loadingHash + (family == null ? 0 : family.hashCode())) * 31;
        Boolean isEmptyHistory = this.isEmptyHistory;
        int emptyHistoryHash = (familyHash + (isEmptyHistory == null ? 0 : isEmptyHistory.hashCode())) * 31;
        Flow history = this.history;
        if (history != null) {
            historyHash = history.hashCode();
        }
        return this.filter.hashCode() + ((emptyHistoryHash + historyHash) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", isEmptyHistory=");
        sb.append(this.isEmptyHistory);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", filter=");
        return FieldHelpers.endToString(sb, this.filter, ')');
    }
}
