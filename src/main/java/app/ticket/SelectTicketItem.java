/*
 * A ticket action that carries the purchasable item the user picked. It is a value object: equals,
 * hashCode and toString all derive from that one item.
 */
package app.ticket;

import shuffle.ShufflePurchasableTicketItem;

import util.AppHelpersKt;

public final class SelectTicketItem extends TicketAction {
    public final ShufflePurchasableTicketItem item;

    public SelectTicketItem(ShufflePurchasableTicketItem item) {
        super();
        // A null item is rejected here, so hashCode can dereference the item with no null check.
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectTicketItem)) {
            return false;
        }
        SelectTicketItem that = (SelectTicketItem) other;
        // Two selections are equal exactly when their items are equal, whichever instances hold
        // them.
        if (!AppHelpersKt.equalsNullSafe(this.item, that.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTicketItem(item=" + this.item + ")";
    }
}
