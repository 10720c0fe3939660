/*
 * Singleton settings destination for a divider entry. It has no state, so equality goes by type.
 */
package settings.model;

public final class DividerDestination extends SettingsDestination {
    public static final DividerDestination INSTANCE = new DividerDestination();

    public DividerDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances built through the public constructor still compare equal to INSTANCE.
        return other instanceof DividerDestination;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because every instance is equal.
        return 1438665073;
    }

    @Override
    public final String toString() {
        return "Divider";
    }

}
