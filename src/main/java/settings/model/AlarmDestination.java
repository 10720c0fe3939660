/*
 * Singleton settings destination for alarms, with equality by type and a fixed hash and label.
 */
package settings.model;

public final class AlarmDestination extends SettingsDestination {
    public static final AlarmDestination INSTANCE = new AlarmDestination();

    public AlarmDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality checks only the type, since the object has no state, so new instances match
        // INSTANCE.
        return other instanceof AlarmDestination;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with that type-only equality.
        return 1866950313;
    }

    @Override
    public final String toString() {
        return "Alarm";
    }

}
