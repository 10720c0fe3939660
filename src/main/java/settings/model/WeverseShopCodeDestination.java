/*
 * Stateless singleton destination for the shop code setting. Equality goes by type, with a
 * constant hash and a short label.
 */
package settings.model;

public final class WeverseShopCodeDestination extends SettingsDestination {
    public static final WeverseShopCodeDestination INSTANCE = new WeverseShopCodeDestination();

    public WeverseShopCodeDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality, so instances from the public constructor equal
        // INSTANCE.
        return other instanceof WeverseShopCodeDestination;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashed collections consistent with that equality.
        return 2029107362;
    }

    @Override
    public final String toString() {
        return "WeverseShopCode";
    }

}
