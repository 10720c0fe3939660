/*
 * Stateless singleton destination for the promotion setting. Its equality, hash and label are
 * fixed for the type.
 */
package settings.model;

public final class PromotionDestination extends SettingsDestination {
    public static final PromotionDestination INSTANCE = new PromotionDestination();

    public PromotionDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, so every instance matches INSTANCE.
        return other instanceof PromotionDestination;
    }

    @Override
    public final int hashCode() {
        // A single constant hash keeps all equal instances together.
        return 370998523;
    }

    @Override
    public final String toString() {
        return "Promotion";
    }

}
