/*
 * Stateless singleton action. NotificationActionHandler answers it with a one-value flow holding a
 * state in which only the current tab's list gets a fresh shared flow.
 */
package app.notification.list;

public final class RefreshNotifications extends NotificationAction {
    public static final RefreshNotifications INSTANCE = new RefreshNotifications();

    public String toString() {
        return "RefreshNotifications";
    }

    public int hashCode() {
        return 1786534990;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
    return other instanceof RefreshNotifications;
    }
}
