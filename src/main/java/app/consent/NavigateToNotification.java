/*
 * Navigation action with no payload, used through INSTANCE, which is built once in the static
 * block.
 */
package app.consent;

public final class NavigateToNotification implements NavigationAction {

    public static final NavigateToNotification INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // All instances compare equal, consistent with the fixed hashCode, so an object from the
        // implicit public constructor can stand in for INSTANCE.
        if (this != other) {
            if (!(other instanceof NavigateToNotification)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -296223161;
    }

    @Override
    public final String toString() {
        return "NavigateToNotification";
    }

    static {
        NavigateToNotification navigateToNotification = new NavigateToNotification();
        INSTANCE = navigateToNotification;
    }
}
