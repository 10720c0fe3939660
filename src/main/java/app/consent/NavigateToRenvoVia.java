/*
 * Payload-free navigation action, used through INSTANCE, created once when the class is
 * initialized.
 */
package app.consent;

public final class NavigateToRenvoVia implements NavigationAction {

    public static final NavigateToRenvoVia INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the class, matching the constant hashCode, so any instance from
        // the implicit constructor equals INSTANCE.
        if (this != other) {
            if (!(other instanceof NavigateToRenvoVia)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1833800502;
    }

    @Override
    public final String toString() {
        return "NavigateToRenvoVia";
    }

    static {
        NavigateToRenvoVia navigateToRenvoVia = new NavigateToRenvoVia();
        INSTANCE = navigateToRenvoVia;
    }
}
