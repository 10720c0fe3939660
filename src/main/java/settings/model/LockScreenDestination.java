/*
 * Stateless singleton destination for the lock screen setting. Equality, hashing and the label do
 * not depend on which instance is used.
 */
package settings.model;

public final class LockScreenDestination extends SettingsDestination {
    public static final LockScreenDestination INSTANCE = new LockScreenDestination();

    public LockScreenDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LockScreenDestination equals any other, including ones built outside INSTANCE.
        return other instanceof LockScreenDestination;
    }

    @Override
    public final int hashCode() {
        // The fixed hash keeps that equality consistent in hashed collections.
        return -1501450209;
    }

    @Override
    public final String toString() {
        return "LockScreen";
    }

}
