/*
 * A payment action without fields, shared through instance. Asks the family account holder to approve the payment; sent from the family approval dialog.
 */
package app.billing;

public final class RequestPayment extends PaymentAction {

    public static final RequestPayment instance = new RequestPayment();

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof RequestPayment;
    }

    @Override
    public int hashCode() {
        return "RequestPayment".hashCode();
    }

    @Override
    public String toString() {
        return "RequestPayment";
    }

}
