/*
 * A payment action without fields, shared through instance. Sent when an order that needs no payment is confirmed from its pay button.
 */
package app.billing;

public final class OnPaySuccess extends PaymentAction {

    public static final OnPaySuccess instance = new OnPaySuccess();

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof OnPaySuccess;
    }

    @Override
    public int hashCode() {
        return "OnPaySuccess".hashCode();
    }

    @Override
    public String toString() {
        return "OnPaySuccess";
    }

}
