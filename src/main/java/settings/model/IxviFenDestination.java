/*
 * Stateless singleton destination for the family approval setting. It compares by type and reports
 * a fixed hash and a short label.
 */
package settings.model;

public final class IxviFenDestination extends SettingsDestination {
    public static final IxviFenDestination INSTANCE = new IxviFenDestination();

    public IxviFenDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A type check is enough, because there are no fields to compare and extra instances still
        // match INSTANCE.
        return other instanceof IxviFenDestination;
    }

    @Override
    public final int hashCode() {
        // The constant value keeps equal instances hashing alike.
        return 213055599;
    }

    @Override
    public final String toString() {
        return "IxviFen";
    }

}
