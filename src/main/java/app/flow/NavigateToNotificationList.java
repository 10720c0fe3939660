/*
 * Stateless action exposed as a shared INSTANCE, and any two NavigateToNotificationList objects
 * compare equal.
 */
package app.flow;

public final class NavigateToNotificationList extends QuickViewAction {
    public static final NavigateToNotificationList INSTANCE = new NavigateToNotificationList();

    public String toString() {
        return "NavigateToNotificationList";
    }

    public int hashCode() {
        // The constant hash stays consistent with type-only equality, including for separately
        // constructed instances.
        return -1440525944;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof NavigateToNotificationList ? true : false;
        } else {
            return true;
        }
    }
}
