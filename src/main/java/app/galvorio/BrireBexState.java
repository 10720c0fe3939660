/*
 * Immutable snapshot holding a list of items, the current BrireBexQuery, a totalCount, three
 * optional BrireBex selections and a MutableSharedFlow. Items, query and flow are checked for
 * null at construction, while the three BrireBex fields may be null. Updates build a new instance
 * through copy$default. equals and hashCode cover all seven fields, so replacing any one of them,
 * including the flow, yields an unequal state.
 */
package app.galvorio;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.asset.BrireBex;
import app.asset.BrireBexQuery;
import util.AppHelpersKt;

public final class BrireBexState {

    /**
     * totalCount is stored as given with no check against items.size(), so the two may differ.
     */
    public BrireBexState(List items, BrireBexQuery query, long totalCount, BrireBex selectedOptionsItem, BrireBex confirmDeleteItem, BrireBex confirmExtractTakeItem, MutableSharedFlow scrollToTopFlow) {
        AppHelpersKt.checkParameterNotNull(items, "items");
        AppHelpersKt.checkParameterNotNull(query, "query");
        AppHelpersKt.checkParameterNotNull(scrollToTopFlow, "scrollToTopFlow");
        this.items = items;
        this.query = query;
        this.totalCount = totalCount;
        this.selectedOptionsItem = selectedOptionsItem;
        this.confirmDeleteItem = confirmDeleteItem;
        this.confirmExtractTakeItem = confirmExtractTakeItem;
        this.scrollToTopFlow = scrollToTopFlow;
    }

    // Each set bit in the mask takes that value from the source state instead of the argument.
    public static BrireBexState copy$default(BrireBexState brireBexState, List list, BrireBexQuery brireBexQuery, long j, BrireBex brireBex, BrireBex brireBex2, BrireBex brireBex3, int i) {
        // Example: mask 122 (bits 2, 8, 16, 32 and 64) keeps the query, the three selections and
        // the flow, and takes items and totalCount from the arguments; the flow has no parameter
        // of its own and comes over only through bit 64.
        MutableSharedFlow m = null;
        if ((i & 1) != 0) {
            list = brireBexState.items;
        }
        if ((i & 2) != 0) {
            brireBexQuery = brireBexState.query;
        }
        if ((i & 4) != 0) {
            j = brireBexState.totalCount;
        }
        if ((i & 8) != 0) {
            brireBex = brireBexState.selectedOptionsItem;
        }
        if ((i & 16) != 0) {
            brireBex2 = brireBexState.confirmDeleteItem;
        }
        if ((i & 32) != 0) {
            brireBex3 = brireBexState.confirmExtractTakeItem;
        }
        if ((i & 64) != 0) {
            m = brireBexState.scrollToTopFlow;
        }
        // getClass() throws NullPointerException when the source is null, even with a zero mask.
        brireBexState.getClass();
        AppHelpersKt.checkParameterNotNull(list, "items");
        AppHelpersKt.checkParameterNotNull(brireBexQuery, "query");
        AppHelpersKt.checkParameterNotNull(m, "scrollToTopFlow");
        return new BrireBexState(list, brireBexQuery, j, brireBex, brireBex2, brireBex3, m);
    }

    public final List items;

    public final BrireBexQuery query;

    public final long totalCount;

    public final BrireBex selectedOptionsItem;

    public final BrireBex confirmDeleteItem;

    public final BrireBex confirmExtractTakeItem;

    public final MutableSharedFlow scrollToTopFlow;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrireBexState)) return false;
        BrireBexState otherState = (BrireBexState) other;
        if (!AppHelpersKt.equalsNullSafe(items, otherState.items)) return false;
        if (!AppHelpersKt.equalsNullSafe(query, otherState.query)) return false;
        // totalCount is a primitive long, so it is compared with != rather than through the
        // null-safe helper.
        if (totalCount != otherState.totalCount) return false;
        if (!AppHelpersKt.equalsNullSafe(selectedOptionsItem, otherState.selectedOptionsItem)) return false;
        if (!AppHelpersKt.equalsNullSafe(confirmDeleteItem, otherState.confirmDeleteItem)) return false;
        if (!AppHelpersKt.equalsNullSafe(confirmExtractTakeItem, otherState.confirmExtractTakeItem)) return false;
        if (!AppHelpersKt.equalsNullSafe(scrollToTopFlow, otherState.scrollToTopFlow)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds items, then query, then totalCount with multiplier 31; the long is mixed in by the
        // helper call before the nullable selections.
        int withTotalCount = androidx.compose.ui.focus.FieldHelpers.foldLongHash(totalCount, (query.hashCode() + items.hashCode() * 31) * 31, 31);
        // Each null BrireBex selection contributes 0, and the flow's hash is added last.
        return (((withTotalCount + (selectedOptionsItem == null ? 0 : selectedOptionsItem.hashCode())) * 31 + (confirmDeleteItem == null ? 0 : confirmDeleteItem.hashCode())) * 31 + (confirmExtractTakeItem != null ? confirmExtractTakeItem.hashCode() : 0)) * 31 + scrollToTopFlow.hashCode();
    }

    @Override
    public String toString() {
        return "BrireBexState(items=" + items + ", query=" + query + ", totalCount=" + totalCount + ", selectedOptionsItem=" + selectedOptionsItem + ", confirmDeleteItem=" + confirmDeleteItem + ", confirmExtractTakeItem=" + confirmExtractTakeItem + ", scrollToTopFlow=" + scrollToTopFlow + ")";
    }
}
