/*
 * Action naming a family and an order; RequestEffects maps it to a bare flow with no start step or
 * error handler.
 */
package app.family;

import family.data.Family;
import family.data.SimpleOrder;

import util.AppHelpersKt;

public final class CancelFamilyOrder extends Action {
    public final Family family;
    public final SimpleOrder order;

    public CancelFamilyOrder(Family family, SimpleOrder simpleOrder) {
        // Both arguments are null-checked before assignment, so equals and hashCode can
        // dereference them.
        AppHelpersKt.checkParameterNotNull(family, "family");
        AppHelpersKt.checkParameterNotNull(simpleOrder, "order");
        this.family = family;
        this.order = simpleOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelFamilyOrder)) {
            return false;
        }
        CancelFamilyOrder cancelFamilyOrder = (CancelFamilyOrder) obj;
        if (!AppHelpersKt.equalsNullSafe(this.family, cancelFamilyOrder.family)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.order, cancelFamilyOrder.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive combination: family hash 2 and order hash 5 give 5 + 2 * 31 = 67, while
        // swapped hashes give 2 + 5 * 31 = 157.
        return this.order.hashCode() + (this.family.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CancelFamilyOrder(family=" + this.family + ", order=" + this.order + ")";
    }
}
