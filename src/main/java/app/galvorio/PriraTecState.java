/*
 * Immutable snapshot of the PriraTec list: the loaded items, the query, a total count, three
 * optional PriraTec slots and a MutableSharedFlow named scrollToTopFlow. The constructor rejects a
 * null items, query or scrollToTopFlow, while the three PriraTec slots may be null. New states
 * come from copy$default, which keeps the fields selected by a bit mask and takes the rest from
 * its arguments. Equality and hashing cover all seven fields.
 */
package app.galvorio;

import java.util.List;

import app.valtedex.PriraTec;
import app.valtedex.PriraTecQuery;
import kotlinx.coroutines.flow.MutableSharedFlow;
import util.AppHelpersKt;

public final class PriraTecState {

    /**
     * A raw List, so the element type is not checked here.
     */
    public final List items;
    public final PriraTecQuery query;
    /**
     * Stored independently of items, so nothing in this class ties it to items.size().
     */
    public final long totalCount;
    /**
     * This slot and the next two may be null, since the constructor does not check them.
     */
    public final PriraTec selectedOptionsItem;
    public final PriraTec confirmDeleteItem;
    public final PriraTec detailVisitedItem;
    public final MutableSharedFlow scrollToTopFlow;

    public PriraTecState(List items, PriraTecQuery query, long totalCount,
                         PriraTec selectedOptionsItem, PriraTec confirmDeleteItem,
                         PriraTec detailVisitedItem, MutableSharedFlow scrollToTopFlow) {
        AppHelpersKt.checkParameterNotNull(items, "items");
        AppHelpersKt.checkParameterNotNull(query, "query");
        AppHelpersKt.checkParameterNotNull(scrollToTopFlow, "scrollToTopFlow");
        this.items = items;
        this.query = query;
        this.totalCount = totalCount;
        this.selectedOptionsItem = selectedOptionsItem;
        this.confirmDeleteItem = confirmDeleteItem;
        this.detailVisitedItem = detailVisitedItem;
        this.scrollToTopFlow = scrollToTopFlow;
    }

    // Fields whose bit is set in mask are taken from state instead of the arguments
    public static PriraTecState copy$default(
            PriraTecState state, List items, PriraTecQuery query, long totalCount,
            PriraTec selectedOptionsItem, PriraTec confirmDeleteItem, PriraTec detailVisitedItem,
            int mask) {
        // Bits run 1, 2, 4, 8, 16, 32 and 64 in parameter order. For example, mask 125 (every bit
        // except 2) keeps every field from state except query, which comes from the argument.
        if ((mask & 1) != 0) {
            items = state.items;
        }

        if ((mask & 2) != 0) {
            query = state.query;
        }

        if ((mask & 4) != 0) {
            totalCount = state.totalCount;
        }

        if ((mask & 8) != 0) {
            selectedOptionsItem = state.selectedOptionsItem;
        }

        if ((mask & 16) != 0) {
            confirmDeleteItem = state.confirmDeleteItem;
        }

        if ((mask & 32) != 0) {
            detailVisitedItem = state.detailVisitedItem;
        }

        // There is no argument for scrollToTopFlow, so bit 64 alone decides whether it is carried
        // over from state.
        MutableSharedFlow scrollToTopFlow;
        if ((mask & 64) != 0) {
            scrollToTopFlow = state.scrollToTopFlow;
        } else {
            scrollToTopFlow = null;
        }

        // The checks run after merging, so a null passed for a field whose mask bit is set is
        // replaced first and never reaches them.
        AppHelpersKt.checkParameterNotNull(items, "items");
        AppHelpersKt.checkParameterNotNull(query, "query");
        AppHelpersKt.checkParameterNotNull(scrollToTopFlow, "scrollToTopFlow");
        return new PriraTecState(items, query, totalCount, selectedOptionsItem, confirmDeleteItem,
                detailVisitedItem, scrollToTopFlow);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PriraTecState)) {
            return false;
        }

        // Fields are compared in declaration order and the first mismatch returns false.
        PriraTecState that = (PriraTecState) other;
        if (!AppHelpersKt.equalsNullSafe(items, that.items)) {
            return false;
        }

        if (!AppHelpersKt.equalsNullSafe(query, that.query)) {
            return false;
        }
        // totalCount is compared as a primitive, with no null handling needed.
        if (totalCount != that.totalCount) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(selectedOptionsItem, that.selectedOptionsItem)) {
            return false;
        }

        if (!AppHelpersKt.equalsNullSafe(confirmDeleteItem, that.confirmDeleteItem)) {
            return false;
        }

        if (!AppHelpersKt.equalsNullSafe(detailVisitedItem, that.detailVisitedItem)) {
            return false;
        }

        if (!AppHelpersKt.equalsNullSafe(scrollToTopFlow, that.scrollToTopFlow)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash accumulates field hashes in declaration order with a multiplier of 31, matching
        // the set of fields that equals compares.
        int result = items.hashCode();
        result = (result * 31 + query.hashCode()) * 31;
        result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(totalCount, result, 31);
        PriraTec optionalItem = selectedOptionsItem;
        int detailHash = 0;
        // A null slot adds 0, so a missing item contributes as if its hash were 0.
        if (optionalItem == null) {
            result += 0;
        } else {
            result += optionalItem.hashCode();
        }
        result = (result * 31);
        optionalItem = confirmDeleteItem;
        if (optionalItem == null) {
            result += 0;
        } else {
            result += optionalItem.hashCode();
        }
        result = (result * 31);
        optionalItem = detailVisitedItem;
        if (optionalItem != null) {
            detailHash = optionalItem.hashCode();
        }
        result += detailHash;
        // This dereferences the flow without a check and relies on the constructor's non-null
        // rule.
        return (result * 31) + this.scrollToTopFlow.hashCode();
    }

    @Override
    public final String toString() {
        // All seven fields are printed, including the whole items list, so the output grows with
        // the list.
        return "PriraTecState(items=" + this.items + ", query=" + this.query + ", " +
                "totalCount=" + this.totalCount + ", selectedOptionsItem=" +
                this.selectedOptionsItem + ", confirmDeleteItem=" + this.confirmDeleteItem + ", " +
                "detailVisitedItem=" + this.detailVisitedItem + ", scrollToTopFlow=" + this.scrollToTopFlow + ')';
    }
}
