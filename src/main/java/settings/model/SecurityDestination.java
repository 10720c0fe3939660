/*
 * Stateless singleton destination for the security setting, identified by type, with a constant
 * hash and a short label.
 */
package settings.model;

public final class SecurityDestination extends SettingsDestination {
    public static final SecurityDestination INSTANCE = new SecurityDestination();

    public SecurityDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this type equals INSTANCE, since there is nothing else to compare.
        return other instanceof SecurityDestination;
    }

    @Override
    public final int hashCode() {
        // The fixed hash is what lets those equal instances hash alike.
        return -2061169688;
    }

    @Override
    public final String toString() {
        return "Security";
    }

}
