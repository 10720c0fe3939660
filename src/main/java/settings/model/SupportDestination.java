/*
 * Stateless singleton destination for the support setting, with type-based equality and a fixed
 * hash and label.
 */
package settings.model;

public final class SupportDestination extends SettingsDestination {
    public static final SupportDestination INSTANCE = new SupportDestination();

    public SupportDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Separately constructed instances still equal INSTANCE under this type check.
        return other instanceof SupportDestination;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with that equality.
        return -2090420697;
    }

    @Override
    public final String toString() {
        return "Support";
    }

}
