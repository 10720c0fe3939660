/*
 * A payment action with no fields, compared by type alone and hashed to one fixed constant.
 */
package app.billing;

public final class ConfirmPaymentRequestCompleted extends PaymentAction {

    /**
     * The class keeps the implicit public constructor, so more objects can be created. They still
     * equal this one, because equals tests nothing but the type.
     */
    public static final ConfirmPaymentRequestCompleted instance = new ConfirmPaymentRequestCompleted();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmPaymentRequestCompleted)) return false;
        ConfirmPaymentRequestCompleted confirmPaymentRequestCompleted = (ConfirmPaymentRequestCompleted) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -372708854;
    }

    @Override
    public String toString() {
        return "ConfirmPaymentRequestCompleted";
    }

}
