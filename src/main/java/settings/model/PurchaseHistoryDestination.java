/*
 * Stateless singleton destination for the purchase history setting. It compares by type and
 * returns a fixed hash and label.
 */
package settings.model;

public final class PurchaseHistoryDestination extends SettingsDestination {
    public static final PurchaseHistoryDestination INSTANCE = new PurchaseHistoryDestination();

    public PurchaseHistoryDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no fields, the type check fully decides equality, even for extra instances.
        return other instanceof PurchaseHistoryDestination;
    }

    @Override
    public final int hashCode() {
        // The constant keeps the hash consistent with that type-only equality.
        return 487940779;
    }

    @Override
    public final String toString() {
        return "PurchaseHistory";
    }

}
