/*
 * A data-free payment action shared through instance. equals checks only the type and hashCode
 * returns a constant, so a ConfirmPaymentBack built separately behaves exactly like instance.
 */
package app.billing;

public final class ConfirmPaymentBack extends PaymentAction {

    public static final ConfirmPaymentBack instance = new ConfirmPaymentBack();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmPaymentBack)) return false;
        ConfirmPaymentBack confirmPaymentBack = (ConfirmPaymentBack) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -791298187;
    }

    @Override
    public String toString() {
        return "ConfirmPaymentBack";
    }

}
