/*
 * Action pairing a family with an order; RequestEffects sends it to a bare flow built from
 * FamilyPaymentRequestCollector, with no start step or error handler.
 */
package app.family;

import family.data.Family;
import family.data.SimpleOrder;

import util.AppHelpersKt;

public final class NavigateToFamilyPaymentDetail extends Action {
    public final Family family;
    public final SimpleOrder order;

    public NavigateToFamilyPaymentDetail(Family family, SimpleOrder simpleOrder) {
        // Both values are checked for null first, so the two-field hash and equals never
        // dereference null.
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
        if (!(obj instanceof NavigateToFamilyPaymentDetail)) {
            return false;
        }
        NavigateToFamilyPaymentDetail navigateToFamilyPaymentDetail = (NavigateToFamilyPaymentDetail) obj;
        // Family is compared before order; either mismatch ends the check with false.
        if (!AppHelpersKt.equalsNullSafe(this.family, navigateToFamilyPaymentDetail.family)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.order, navigateToFamilyPaymentDetail.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The family hash is weighted by 31 before the order hash is added, so family 1 with order
        // 4 gives 35 but family 4 with order 1 gives 125.
        return this.order.hashCode() + (this.family.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToFamilyPaymentDetail(family=" + this.family + ", order=" + this.order + ")";
    }
}
