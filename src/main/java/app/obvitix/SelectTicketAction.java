/*
 * Carries one non-null ShufflePurchasableTicketItem to ShuffleEffectHandler, which answers it with
 * a SelectedTicketEmitter flow; two actions are equal exactly when their items are equal.
 */
package app.obvitix;

import shuffle.ShufflePurchasableTicketItem;
import util.AppHelpersKt;

public final class SelectTicketAction extends ShuffleAction {
    public final ShufflePurchasableTicketItem item;

    public SelectTicketAction(ShufflePurchasableTicketItem item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SelectTicketAction){
            if (AppHelpersKt.equalsNullSafe(this.item, ((SelectTicketAction) o).item)){
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the item, matching equals; item cannot be null because the constructor
        // checks it.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads SelectTicketItem, not the class name.
        return "SelectTicketItem(item=" + this.item + ")";
    }
}
