/*
 * A payment action with no payload. Every ConfirmPaymentRequestFailed equals every other one and
 * returns the same constant hash.
 */
package app.billing;

public final class ConfirmPaymentRequestFailed extends PaymentAction {

    /**
     * The shared object, though not the only one possible: the implicit public constructor
     * remains, and equality by type keeps all instances interchangeable.
     */
    public static final ConfirmPaymentRequestFailed instance = new ConfirmPaymentRequestFailed();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmPaymentRequestFailed)) return false;
        ConfirmPaymentRequestFailed confirmPaymentRequestFailed = (ConfirmPaymentRequestFailed) o;
        return true;
    }

    @Override
    public int hashCode() {
        return 344871134;
    }

    @Override
    public String toString() {
        return "ConfirmPaymentRequestFailed";
    }

}
