/*
 * An action that carries one PaymentStatus. Two Back actions are equal exactly when their statuses
 * are equal, and the hash is the status's own hash.
 */
package app.billing;

import util.AppHelpersKt;

import checkout.PaymentStatus;

public final class Back extends PaymentAction {

    public final PaymentStatus paymentStatus;

    public Back(PaymentStatus paymentStatus) {
        // The status goes through checkParameterNotNull before it is stored, because hashCode
        // calls paymentStatus.hashCode() with no null check of its own.
        AppHelpersKt.checkParameterNotNull(paymentStatus, "paymentStatus");
        this.paymentStatus = paymentStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Back)) return false;
        Back back = (Back) o;
        if (!AppHelpersKt.equalsNullSafe(paymentStatus, back.paymentStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return paymentStatus.hashCode();
    }

    @Override
    public String toString() {
        return "Back(paymentStatus=" + paymentStatus + ")";
    }
}
