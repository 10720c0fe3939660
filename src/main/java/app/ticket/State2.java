/*
 * Immutable UI state for the ticket screen: a loading flag, the lack-of-ticket info, the selected
 * item and the purchase notes. INITIAL starts loading with nothing known, nothing selected and an
 * empty notes list. copy makes changes by building a new instance. equals and hashCode cover all
 * four fields, with null-safe handling for the two that may be null.
 */
package app.ticket;

import collections.EmptyLists;

import java.util.List;

import mvi.UiState;

import shuffle.LackOfTicket;
import shuffle.ShufflePurchasableTicketItem;

import util.AppHelpersKt;

public final class State2 implements UiState {

    /**
     * The starting state is loading, with null info and selection and the shared empty notes list.
     */
    public static final State2 INITIAL = new State2(true, null, null, EmptyLists.EMPTY);
    public final boolean isLoading;
    public final LackOfTicket ticketLackInfo;
    public final ShufflePurchasableTicketItem selectedItem;
    /**
     * Must be non-null; the constructor checks it, and hashCode dereferences it without a guard.
     */
    public final List purchaseNotes;

    public State2(
            boolean isLoading, LackOfTicket ticketLackInfo, ShufflePurchasableTicketItem selectedItem, List purchaseNotes) {
        AppHelpersKt.checkParameterNotNull(purchaseNotes, "purchaseNotes");

        this.isLoading = isLoading;
        this.ticketLackInfo = ticketLackInfo;
        this.selectedItem = selectedItem;
        this.purchaseNotes = purchaseNotes;
    }

    // Set bits in i select which fields are taken over from the given state
    public static State2 copy(State2 copy, boolean isLoading, ShufflePurchasableTicketItem selectedItem, int i) {
        if ((i & 1) != 0) {
            isLoading = copy.isLoading;
        }
        // ticketLackInfo and purchaseNotes have no parameter, so without their bit they come out
        // null. For example, i = 10 (bits 2 and 8) uses the passed isLoading and selectedItem and
        // keeps info and notes from copy. i = 13 (bits 1, 4 and 8) keeps loading, selection and
        // notes from copy but clears the info.
        LackOfTicket ticketLackInfo = null;
        if ((i & 2) != 0) {
            ticketLackInfo = copy.ticketLackInfo;
        }
        if ((i & 4) != 0) {
            selectedItem = copy.selectedItem;
        }
        // Unless bit 8 is set, purchaseNotes reaches the null check below as null.
        List purchaseNotes = null;
        if ((i & 8) != 0) {
            purchaseNotes = copy.purchaseNotes;
        }

        // Dereferences copy, so a null source state throws NullPointerException even when i
        // selects no fields.
        copy.getClass();
        AppHelpersKt.checkParameterNotNull(purchaseNotes, "purchaseNotes");
        return new State2(isLoading, ticketLackInfo, selectedItem, purchaseNotes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State2)) {
            return false;
        }

        State2 that = (State2) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ticketLackInfo, that.ticketLackInfo)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.selectedItem, that.selectedItem)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.purchaseNotes, that.purchaseNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and null info or
        // selection contributes 0.
        int hashCode = Boolean.hashCode(isLoading) * 31;
        int hashCode2 = (hashCode + (this.ticketLackInfo == null ? 0 : this.ticketLackInfo.hashCode())) * 31;
        ShufflePurchasableTicketItem shuffleTicketItem = this.selectedItem;
        return this.purchaseNotes.hashCode() + ((hashCode2 + (shuffleTicketItem != null ? shuffleTicketItem.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", ticketLackInfo=");
        sb.append(this.ticketLackInfo);
        sb.append(", selectedItem=");
        sb.append(this.selectedItem);
        sb.append(", purchaseNotes=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.purchaseNotes, ')');
    }
}
