/*
 * Abstract variant type declaring AddedPaymentMethod, which wraps a non-null BalanceBase payment
 * method. Its equality, hash code and string form all defer to the wrapped object, so the wrapped
 * subclass's rules decide when two variants match.
 */
package o;

import common.Checks;

public abstract class PaymentMethodVariant {
    private PaymentMethodVariant() {
    }

    /**
     * The byte argument is ignored. AddedPaymentMethod's constructor reaches the private
     * no-argument constructor implicitly.
     */
    public PaymentMethodVariant(byte b) {
        this();
    }

    public static final class AddedPaymentMethod extends PaymentMethodVariant {
        public final BalanceBase paymentMethod;

        public AddedPaymentMethod(BalanceBase paymentMethod) {
            Checks.requireNonNull(paymentMethod, "");
            this.paymentMethod = paymentMethod;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddedPaymentMethod)) {
                return false;
            }
            AddedPaymentMethod o = (AddedPaymentMethod) other;
            // Compares the wrapped methods through Checks.areEqual, so the wrapped subclass's
            // equals rules apply.
            if (!Checks.areEqual(paymentMethod, o.paymentMethod)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals by delegating. For Unspecified this is the identity hash.
            return paymentMethod.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AddedPaymentMethod");
            sb.append('(');
            sb.append("paymentMethod=").append(paymentMethod);
            sb.append(')');
            return sb.toString();
        }
    }
}
