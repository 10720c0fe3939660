/*
 * Action carrying an AddCashStatus, which is checked with Intrinsics.checkNotNullParameter before being stored. Equality,
 * hashing and text all delegate to that status.
 */
package app.ixledor;

import kotlin.jvm.internal.Intrinsics;
import app.purchase.AddCashStatus;

public final class Back extends FamilyChargeAction {
    public final AddCashStatus addCashStatus;

    public Back(AddCashStatus addCashStatus) {
        Intrinsics.checkNotNullParameter(addCashStatus, "addCashStatus");
        this.addCashStatus = addCashStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Back && Intrinsics.areEqual(this.addCashStatus, ((Back) obj).addCashStatus));
    }

    @Override
    public final int hashCode() {
        // The status is dereferenced here with no null test, which is why the constructor checks
        // it first.
        return this.addCashStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "Back(addCashStatus=" + this.addCashStatus + ")";
    }
}
