/*
 * Stateless singleton action. NotificationActionHandler matches it by equality and answers with a
 * StateEmitter flow built from the current NotificationState; equals accepts any instance.
 */
package app.notification.list;

public final class CheckSystemNotificationSetting extends NotificationAction {
    public static final CheckSystemNotificationSetting INSTANCE = new CheckSystemNotificationSetting();

    public String toString() {
        return "CheckSystemNotificationSetting";
    }

    public int hashCode() {
        return 2069001551;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
    return other instanceof CheckSystemNotificationSetting;
    }
}
