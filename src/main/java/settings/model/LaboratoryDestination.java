/*
 * Stateless singleton destination for the laboratory settings entry, with type-based equality, a
 * constant hash and a short label.
 */
package settings.model;

public final class LaboratoryDestination extends SettingsDestination {
    public static final LaboratoryDestination INSTANCE = new LaboratoryDestination();

    public LaboratoryDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type alone decides equality, so freshly constructed instances equal INSTANCE.
        return other instanceof LaboratoryDestination;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches that rule, because all instances are equal.
        return 726039131;
    }

    @Override
    public final String toString() {
        return "Laboratory";
    }

}
