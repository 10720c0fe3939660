/*
 * Singleton settings destination for the account entry. Equality goes by type, and toString
 * returns a short label.
 */
package settings.model;

public final class AccountDestination extends SettingsDestination {
    public static final AccountDestination INSTANCE = new AccountDestination();

    public AccountDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any separately built instance equals INSTANCE, because the public constructor still
        // produces the same type.
        return other instanceof AccountDestination;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps every equal instance in the same bucket.
        return -1412972411;
    }

    @Override
    public final String toString() {
        return "Account";
    }

}
