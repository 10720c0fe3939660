/*
 * Action carrying the index of the newly chosen payment method, which ActionProcessor handles.
 * Instances with the same index are equal.
 */
package app.payment.view;

public final class OnChangedPaymentMethod extends PaymentAction {
    public final int index;

    public OnChangedPaymentMethod(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnChangedPaymentMethod) {
                OnChangedPaymentMethod that = (OnChangedPaymentMethod)other;
                if (this.index == that.index) {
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
        // Integer.hashCode returns the value itself, so index 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "OnChangedPaymentMethod(index=" + this.index + ')';
    }
}
