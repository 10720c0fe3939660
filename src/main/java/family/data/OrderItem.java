/*
 * Wraps one SimpleOrder as a TimedItem and delegates equality and hashing entirely to the wrapped
 * order, so both follow the order's own values.
 */
package family.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class OrderItem implements TimedItem {
    @NotNull
    public final SimpleOrder familyOrder;

    public OrderItem(@NotNull SimpleOrder familyOrder) {
        AppHelpersKt.checkParameterNotNull(familyOrder, "familyOrder");
        this.familyOrder = familyOrder;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OrderItem)) {
            return false;
        } else {
            OrderItem other = (OrderItem)obj;
            return AppHelpersKt.equalsNullSafe(this.familyOrder, other.familyOrder);
        }
    }

    @Override
    public int hashCode() {
        // Returns the order's hash unchanged, with no extra multiplier. An OrderItem and its
        // SimpleOrder therefore hash alike, even though equals never matches them across types.
        return this.familyOrder.hashCode();
    }

    @Override
    public String toString() {
        return "Item(familyOrder=" + this.familyOrder + ')';
    }
}
