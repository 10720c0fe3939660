/*
 * Action carrying the id of the payment method to load. EntryPoint builds it from its payment
 * argument, and ActionProcessor answers it with a loading flow. Two instances are equal exactly
 * when their ids match.
 */
package app.payment.view;

public final class LoadPaymentMethods extends PaymentAction {
    public final long paymentMethodId;

    public LoadPaymentMethods(long paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadPaymentMethods) {
                LoadPaymentMethods that = (LoadPaymentMethods)other;
                if (this.paymentMethodId == that.paymentMethodId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which agrees with the id-only
        // equals.
        return Long.hashCode(this.paymentMethodId);
    }

    @Override
    public String toString() {
        return "LoadPaymentMethods(paymentMethodId=" + this.paymentMethodId + ')';
    }
}
