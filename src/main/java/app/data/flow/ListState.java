/*
 * An immutable snapshot of a list of gallery editions, with its selection, next key, sort, filters
 * and loading flags. New states come from copy$default, which keeps chosen fields of an existing
 * state and replaces the rest, with initial as the starting point. equals, hashCode and toString
 * cover all nine fields in the same order, so state changes are detected by comparing field by
 * field.
 */
package app.data.flow;

import java.util.List;

import app.render.flow.AmountDateSort;
import app.with.model.Filter;
import app.with.model.GalleryEntry;
import common.ComposeNodeHelper;
import collections.EmptyLists;
import mvi.UiState;
import util.AppHelpersKt;

public final class ListState implements UiState {
    /**
     * The starting state: showLoading true, no selection, empty editions, no next key,
     * WITH_DATE_DESC sort, the default filter, no available filter, and isLoading false.
     */
    public static final ListState initial = new ListState(true, null, null, EmptyLists.EMPTY, null, AmountDateSort.WITH_DATE_DESC, Filter.DEFAULT, null, false);
    public final boolean showLoading;
    public final Long curWithTakeEditionId;
    public final GalleryEntry selectedWithTakeEdition;
    /**
     * Never null, and empty in initial through EmptyLists.EMPTY.
     */
    public final List editions;
    /**
     * Nullable, and null in initial.
     */
    public final String nextEditionKey;
    public final AmountDateSort sort;
    public final Filter filter;
    /**
     * Nullable, unlike filter, which is checked non-null.
     */
    public final Filter availableFilter;
    public final boolean isLoading;

    public ListState(boolean showLoading, Long curWithTakeEditionId, GalleryEntry selectedWithTakeEdition, List editions, String nextEditionKey, AmountDateSort sort, Filter filter, Filter availableFilter, boolean isLoading) {
        AppHelpersKt.checkParameterNotNull(editions, "editions");
        AppHelpersKt.checkParameterNotNull(sort, "sort");
        AppHelpersKt.checkParameterNotNull(filter, "filter");
        this.showLoading = showLoading;
        this.curWithTakeEditionId = curWithTakeEditionId;
        this.selectedWithTakeEdition = selectedWithTakeEdition;
        this.editions = editions;
        this.nextEditionKey = nextEditionKey;
        this.sort = sort;
        this.filter = filter;
        this.availableFilter = availableFilter;
        this.isLoading = isLoading;
    }

    // Each set bit of mask keeps the value of state instead of the given argument.
    public static ListState copy$default(ListState state, boolean showLoading, Long curWithTakeEditionId, GalleryEntry selectedWithTakeEdition, List editions, String nextEditionKey, AmountDateSort sort, Filter filter, Filter availableFilter, boolean isLoading, int mask) {
        // For example, mask 0x1FE sets every bit except showLoading's. So copy$default(s, false,
        // null, null, null, null, null, null, null, false, 0x1FE) returns s with only showLoading
        // changed to false, and the ignored arguments may be null.
        boolean showLoadingValue = (mask & 1) != 0 ? state.showLoading : showLoading;
        Long curWithTakeEditionIdValue = (mask & 2) != 0 ? state.curWithTakeEditionId : curWithTakeEditionId;
        GalleryEntry selectedWithTakeEditionValue = (mask & 4) != 0 ? state.selectedWithTakeEdition : selectedWithTakeEdition;
        List editionsValue = (mask & 8) != 0 ? state.editions : editions;
        String nextEditionKeyValue = (mask & 16) != 0 ? state.nextEditionKey : nextEditionKey;
        AmountDateSort sortValue = (mask & 0x20) != 0 ? state.sort : sort;
        Filter filterValue = (mask & 0x40) != 0 ? state.filter : filter;
        Filter availableFilterValue = (mask & 0x80) != 0 ? state.availableFilter : availableFilter;
        boolean isLoadingValue = (mask & 0x100) != 0 ? state.isLoading : isLoading;
        // The checks run on the chosen values, so a null editions, sort or filter argument is
        // allowed when its mask bit keeps the state's value.
        AppHelpersKt.checkParameterNotNull(editionsValue, "editions");
        AppHelpersKt.checkParameterNotNull(sortValue, "sort");
        AppHelpersKt.checkParameterNotNull(filterValue, "filter");
        return new ListState(showLoadingValue, curWithTakeEditionIdValue, selectedWithTakeEditionValue, editionsValue, nextEditionKeyValue, sortValue, filterValue, availableFilterValue, isLoadingValue);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ListState)) {
            return false;
        }
        ListState that = (ListState)other;
        // Fields are compared in declaration order. sort uses == because it is an enum, and the
        // nullable fields use equalsNullSafe.
        if(this.showLoading != that.showLoading) {
            return false;
        }
        if(!AppHelpersKt.equalsNullSafe(this.curWithTakeEditionId, that.curWithTakeEditionId)) {
            return false;
        }
        if(!AppHelpersKt.equalsNullSafe(this.selectedWithTakeEdition, that.selectedWithTakeEdition)) {
            return false;
        }
        if(!AppHelpersKt.equalsNullSafe(this.editions, that.editions)) {
            return false;
        }
        if(!AppHelpersKt.equalsNullSafe(this.nextEditionKey, that.nextEditionKey)) {
            return false;
        }
        if(this.sort != that.sort) {
            return false;
        }
        if(!AppHelpersKt.equalsNullSafe(this.filter, that.filter)) {
            return false;
        }
        if(!AppHelpersKt.equalsNullSafe(this.availableFilter, that.availableFilter)) {
            return false;
        }
        return this.isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        // Folds all nine fields with the multiplier 31, counting nulls as 0. For example,
        // showLoading true starts result at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.showLoading) * 0x1F;
        result = (result + (this.curWithTakeEditionId == null ? 0 : this.curWithTakeEditionId.hashCode())) * 0x1F;
        result = (result + (this.selectedWithTakeEdition == null ? 0 : this.selectedWithTakeEdition.hashCode())) * 0x1F;
        // editions is folded with the same multiplier 31 as the lines around it.
        result = (this.editions.hashCode() + result) * 0x1F;
        result = (result + (this.nextEditionKey == null ? 0 : this.nextEditionKey.hashCode())) * 0x1F;
        result = (this.sort.hashCode() + result) * 0x1F;
        result = (this.filter.hashCode() + result) * 0x1F;
        result = (result + (this.availableFilter != null ? this.availableFilter.hashCode() : 0)) * 0x1F;
        // isLoading is added last, with no further multiply.
        return Boolean.hashCode(this.isLoading) + result;
    }

    @Override
    public String toString() {
        // The text starts with "State(" rather than the class name, and appendAndClose receives
        // the builder, isLoading and ')' to finish it.
        return ComposeNodeHelper.appendAndFinish(new StringBuilder("State(showLoading=").append(this.showLoading)
                .append(", curWithTakeEditionId=").append(this.curWithTakeEditionId)
                .append(", selectedWithTakeEdition=").append(this.selectedWithTakeEdition)
                .append(", editions=").append(this.editions)
                .append(", nextEditionKey=").append(this.nextEditionKey)
                .append(", sort=").append(this.sort)
                .append(", filter=").append(this.filter)
                .append(", availableFilter=").append(this.availableFilter)
                .append(", isLoading="), this.isLoading, ')');
    }
}
