/*
 * Stateless singleton action. NotificationActionHandler answers it with a flow built from
 * RefreshCollector; because equals checks only the class, any instance is treated like INSTANCE.
 */
package app.notification.list;

public final class ShowSystemNotificationSetting extends NotificationAction {
    public static final ShowSystemNotificationSetting INSTANCE = new ShowSystemNotificationSetting();

    public String toString() {
        return "ShowSystemNotificationSetting";
    }

    public int hashCode() {
        return 695926360;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
    return other instanceof ShowSystemNotificationSetting;
    }
}
