/*
 * Stateless singleton destination for the seller info setting, the screen tied to MarketSeller
 * data. It compares by type, with a fixed hash and a label.
 */
package settings.model;

public final class MarketSellerInfoDestination extends SettingsDestination {
    public static final MarketSellerInfoDestination INSTANCE = new MarketSellerInfoDestination();

    public MarketSellerInfoDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is checked, so any instance built through the public constructor equals
        // INSTANCE.
        return other instanceof MarketSellerInfoDestination;
    }

    @Override
    public final int hashCode() {
        // The constant hash is required for equal instances to hash the same.
        return -556330287;
    }

    @Override
    public final String toString() {
        return "MarketSellerInfo";
    }

}
