/*
 * Immutable snapshot of a list of items, two optional VeltaRexItem selections and a
 * MutableSharedFlow. The list and the flow are required, while selectedOptionsItem and
 * confirmDeleteItem may be null. New states come from copy$default, which mixes fields of an
 * existing state with replacement values. equals and hashCode cover all four fields, so snapshots
 * with the same contents compare equal.
 */
package app.galvorio;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.veltarex.VeltaRexItem;
import util.AppHelpersKt;

public final class VeltaRexState {

    public VeltaRexState(List items, VeltaRexItem selectedOptionsItem, VeltaRexItem confirmDeleteItem, MutableSharedFlow scrollToTopFlow) {
        AppHelpersKt.checkParameterNotNull(items, "items");
        AppHelpersKt.checkParameterNotNull(scrollToTopFlow, "scrollToTopFlow");
        this.items = items;
        this.selectedOptionsItem = selectedOptionsItem;
        this.confirmDeleteItem = confirmDeleteItem;
        this.scrollToTopFlow = scrollToTopFlow;
    }

    // Each set bit in the mask takes that value from the source state instead of the argument.
    public static VeltaRexState copy$default(VeltaRexState veltaRexState, List list, VeltaRexItem veltaRexItem, VeltaRexItem veltaRexItem2, int i) {
        // Example: mask 13 (bits 1, 4 and 8) keeps the source's items, confirmDeleteItem and flow,
        // and takes selectedOptionsItem from the argument.
        if ((i & 1) != 0) {
            list = veltaRexState.items;
        }
        if ((i & 2) != 0) {
            veltaRexItem = veltaRexState.selectedOptionsItem;
        }
        if ((i & 4) != 0) {
            veltaRexItem2 = veltaRexState.confirmDeleteItem;
        }
        // The flow has no replacement parameter; only bit 8 copies the source's flow into the new
        // state.
        MutableSharedFlow m = null;
        if ((i & 8) != 0) {
            m = veltaRexState.scrollToTopFlow;
        }
        // getClass() throws NullPointerException for a null source even when the mask is zero and
        // no field was read.
        veltaRexState.getClass();
        AppHelpersKt.checkParameterNotNull(list, "items");
        AppHelpersKt.checkParameterNotNull(m, "scrollToTopFlow");
        return new VeltaRexState(list, veltaRexItem, veltaRexItem2, m);
    }

    public final List items;

    public final VeltaRexItem selectedOptionsItem;

    public final VeltaRexItem confirmDeleteItem;

    public final MutableSharedFlow scrollToTopFlow;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VeltaRexState)) return false;
        VeltaRexState otherState = (VeltaRexState) other;
        if (!AppHelpersKt.equalsNullSafe(items, otherState.items)) return false;
        if (!AppHelpersKt.equalsNullSafe(selectedOptionsItem, otherState.selectedOptionsItem)) return false;
        if (!AppHelpersKt.equalsNullSafe(confirmDeleteItem, otherState.confirmDeleteItem)) return false;
        if (!AppHelpersKt.equalsNullSafe(scrollToTopFlow, otherState.scrollToTopFlow)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in declaration order; a null selected or
        // confirm item contributes 0.
        return ((items.hashCode() * 31 + (selectedOptionsItem == null ? 0 : selectedOptionsItem.hashCode())) * 31 + (confirmDeleteItem != null ? confirmDeleteItem.hashCode() : 0)) * 31 + scrollToTopFlow.hashCode();
    }

    @Override
    public String toString() {
        return "VeltaRexState(items=" + items + ", selectedOptionsItem=" + selectedOptionsItem + ", confirmDeleteItem=" + confirmDeleteItem + ", scrollToTopFlow=" + scrollToTopFlow + ")";
    }
}
