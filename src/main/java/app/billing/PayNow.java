/*
 * A payment action without fields, shared through instance. It is equal to any other PayNow and
 * hashes to a fixed constant.
 */
package app.billing;

public final class PayNow extends PaymentAction {

    public static final PayNow instance = new PayNow();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PayNow)) return false;
        PayNow payNow = (PayNow) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -995587242;
    }

    @Override
    public String toString() {
        return "PayNow";
    }

}
