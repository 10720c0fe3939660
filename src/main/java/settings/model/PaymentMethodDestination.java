/*
 * Stateless singleton destination for the payment method setting, with type-only equality, a
 * constant hash and a short label.
 */
package settings.model;

public final class PaymentMethodDestination extends SettingsDestination {
    public static final PaymentMethodDestination INSTANCE = new PaymentMethodDestination();

    public PaymentMethodDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // New instances from the public constructor still compare equal to INSTANCE.
        return other instanceof PaymentMethodDestination;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches that equality for use as a map key or set member.
        return -1260984609;
    }

    @Override
    public final String toString() {
        return "PaymentMethod";
    }

}
