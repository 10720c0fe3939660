/*
 * Immutable state for shuffle tickets: a loading flag, a StateFlow of tickets, the purchasable
 * items, an optional selected item and purchase notes. ShuffleEffectHandler receives the current
 * state with each action and hands it to the emitters it builds. New states are derived with
 * copy$default, which can change only isLoading and selectedItem. equals, hashCode and toString
 * cover all five fields, so two states with the same content compare equal.
 */
package app.obvitix;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import collections.EmptyLists;
import mvi.UiState;
import shuffle.ShufflePurchasableTicketItem;
import util.AppHelpersKt;

public final class ShuffleTicketsState implements UiState {
    public static final ShuffleTicketsState initial;
    public final boolean isLoading;
    public final StateFlow shuffleTicketsFlow;
    public final List purchasableItems;
    /**
     * selectedItem is the only field allowed to be null; the constructor rejects a null flow or
     * list.
     */
    public final ShufflePurchasableTicketItem selectedItem;
    public final List purchaseNotes;

    static {
        // One EmptyLists instance serves as both lists, and the flow starts out holding null, so a
        // collector of the initial flow first sees null.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
        List emptyList = EmptyLists.INSTANCE;
        initial = new ShuffleTicketsState(true, flow, emptyList, (ShufflePurchasableTicketItem)null, emptyList);
    }

    public ShuffleTicketsState(boolean isLoading, StateFlow shuffleTicketsFlow, List purchasableShuffleTicketItems, ShufflePurchasableTicketItem selectedItem, List shuffleTicketPurchaseNotes) {
        AppHelpersKt.checkParameterNotNull(shuffleTicketsFlow, "shuffleTicketsFlow");
        AppHelpersKt.checkParameterNotNull(purchasableShuffleTicketItems, "purchasableShuffleTicketItems");
        AppHelpersKt.checkParameterNotNull(shuffleTicketPurchaseNotes, "shuffleTicketPurchaseNotes");
        this.isLoading = isLoading;
        this.shuffleTicketsFlow = shuffleTicketsFlow;
        this.purchasableItems = purchasableShuffleTicketItems;
        this.selectedItem = selectedItem;
        this.purchaseNotes = shuffleTicketPurchaseNotes;
    }

    // Bits of mask that are set take the value from state; unset flow and list bits leave them null.
    public static ShuffleTicketsState copy$default(ShuffleTicketsState state, boolean isLoading, ShufflePurchasableTicketItem selectedItem, int mask) {
        // Bits 2, 4 and 16 must all be set, or the null flow or list fails the checks below. With
        // mask 30 (2+4+8+16) only isLoading comes from the argument; with mask 23 (1+2+4+16) only
        // selectedItem does.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        StateFlow shuffleTicketsFlow = (mask & 2) != 0 ? state.shuffleTicketsFlow : (StateFlow)null;
        List purchasableItems = (mask & 4) != 0 ? state.purchasableItems : (List)null;
        ShufflePurchasableTicketItem newSelectedItem = (mask & 8) != 0 ? state.selectedItem : selectedItem;
        List purchaseNotes = (mask & 16) != 0 ? state.purchaseNotes : (List)null;
        AppHelpersKt.checkParameterNotNull(shuffleTicketsFlow, "shuffleTicketsFlow");
        AppHelpersKt.checkParameterNotNull(purchasableItems, "purchasableShuffleTicketItems");
        AppHelpersKt.checkParameterNotNull(purchaseNotes, "shuffleTicketPurchaseNotes");
        return new ShuffleTicketsState(newIsLoading, shuffleTicketsFlow, purchasableItems, newSelectedItem, purchaseNotes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShuffleTicketsState)) {
            return false;
        } else {
            ShuffleTicketsState other = (ShuffleTicketsState)o;
            // Fields are compared in declaration order; the flow is compared as an object by
            // equals, not by the value it currently holds.
            if (this.isLoading != other.isLoading) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.shuffleTicketsFlow, other.shuffleTicketsFlow)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.purchasableItems, other.purchasableItems)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.selectedItem, other.selectedItem)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.purchaseNotes, other.purchaseNotes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order equals checks them, and a null
        // selectedItem adds 0.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = (this.shuffleTicketsFlow.hashCode() + result) * 31;
        result = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.purchasableItems, result, 31);
        ShufflePurchasableTicketItem selected = this.selectedItem;
        result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        return this.purchaseNotes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The list fields are labelled by their constructor parameter names, and the prefix is
        // State rather than the class name.
        return androidx.compose.ui.focus.FieldHelpers.endToString(new StringBuilder("State(isLoading=").append(this.isLoading)
                .append(", shuffleTicketsFlow=").append(this.shuffleTicketsFlow).append(", purchasableShuffleTicketItems=").append(this.purchasableItems)
                .append(", selectedItem=").append(this.selectedItem).append(", shuffleTicketPurchaseNotes="), this.purchaseNotes, ')');
    }
}
