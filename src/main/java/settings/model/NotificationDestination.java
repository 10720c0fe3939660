/*
 * Stateless singleton destination for the notification setting. It is identified by type, with a
 * constant hash and a short label.
 */
package settings.model;

public final class NotificationDestination extends SettingsDestination {
    public static final NotificationDestination INSTANCE = new NotificationDestination();

    public NotificationDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because there is no state, two instances of this type are always equal.
        return other instanceof NotificationDestination;
    }

    @Override
    public final int hashCode() {
        // The fixed hash keeps hashed lookups consistent with that equality.
        return 98732435;
    }

    @Override
    public final String toString() {
        return "Notification";
    }

}
