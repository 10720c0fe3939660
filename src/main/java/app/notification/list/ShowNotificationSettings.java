/*
 * Stateless singleton action. NotificationActionHandler answers it with a flow built from
 * MarkAllReadCollector; because equals checks only the class, any instance matches INSTANCE.
 */
package app.notification.list;

public final class ShowNotificationSettings extends NotificationAction {
    public static final ShowNotificationSettings INSTANCE = new ShowNotificationSettings();

    public String toString() {
        return "ShowNotificationSettings";
    }

    public int hashCode() {
        return 1783202508;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
    return other instanceof ShowNotificationSettings;
    }
}
