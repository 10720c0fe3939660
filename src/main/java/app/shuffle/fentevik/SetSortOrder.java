/*
 * Intent that sets the sort order to one ShuffleSlotModel value, checked non-null at construction.
 */
package app.shuffle.fentevik;

import shuffle.ShuffleSlotModel;

import util.AppHelpersKt;

public final class SetSortOrder extends EditionIntent {
    public final ShuffleSlotModel order;

    public SetSortOrder(ShuffleSlotModel order) {
        super();
        AppHelpersKt.checkParameterNotNull(order, "order");
        this.order = order;
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSortOrder)) {
            return false;
        }
        SetSortOrder other = (SetSortOrder) o;
        // This compares order by reference rather than equals, so two intents match only when they
        // hold the same ShuffleSlotModel instance.
        if (this.order != other.order) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SetSortOrder(order=" + this.order + ")";
    }
}
