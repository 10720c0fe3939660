/*
 * Charge event carrying an AddCashStatus, which must not be null. Equality and hash rest only on
 * that status, so two Back events with equal statuses are interchangeable.
 */
package app.charge;

import app.purchase.AddCashStatus;

import java.util.Objects;

public final class Back extends ChargeEvent {

    public final AddCashStatus addCashStatus;

    public Back(AddCashStatus addCashStatus) {
        if (addCashStatus == null) throw new NullPointerException("addCashStatus");
        this.addCashStatus = addCashStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Back)) return false;
        Back back = (Back) obj;
        if (!Objects.equals(this.addCashStatus, back.addCashStatus))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, since only addCashStatus takes part, and the constructor check means the
        // field is always set here.
        return addCashStatus.hashCode();
    }

    @Override
    public String toString() {
        return "Back(" +
                "addCashStatus=" + addCashStatus +
                ')';
    }
}
