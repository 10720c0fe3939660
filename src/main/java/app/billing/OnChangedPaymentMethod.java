/*
 * An action reporting a change of payment method as the full list of methods plus a position in
 * it. Both fields take part in equality and hashing.
 */
package app.billing;

import java.util.List;

import util.AppHelpersKt;

public final class OnChangedPaymentMethod extends PaymentAction {

    public final List paymentMethods;

    public final int position;

    /**
     * The list reference is stored as given, and position is not checked against the list's size.
     * A later change to the list therefore also changes this action's equality and hash.
     */
    public OnChangedPaymentMethod(List paymentMethods, int position) {
        AppHelpersKt.checkParameterNotNull(paymentMethods, "paymentMethods");
        this.paymentMethods = paymentMethods;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangedPaymentMethod)) return false;
        OnChangedPaymentMethod onChangedPaymentMethod = (OnChangedPaymentMethod) o;
        if (!AppHelpersKt.equalsNullSafe(paymentMethods, onChangedPaymentMethod.paymentMethods))
            return false;
        if (position != onChangedPaymentMethod.position) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = paymentMethods.hashCode();
        // For example, an empty list hashes to 1 under the List contract, so position 2 gives 31 *
        // 1 + 2 = 33.
        result = 31 * result + Integer.hashCode(position);
        return result;
    }

    @Override
    public String toString() {
        return "OnChangedPaymentMethod(paymentMethods=" + paymentMethods + ", position=" + position + ")";
    }
}
