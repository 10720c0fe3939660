/*
 * Action carrying one non-null Notification. NotificationActionHandler passes the whole action to
 * NavigationEventHandler inside the flow it returns.
 */
package app.notification.list;

import app.notification2.Notification;
import util.AppHelpersKt;

public final class ShowNotificationDetail extends NotificationAction {
    /**
     * equals and hashCode depend entirely on this value, so two actions holding equal
     * notifications are interchangeable.
     */
    public final Notification notification;

    public ShowNotificationDetail(Notification notification) {
        super();
        AppHelpersKt.checkParameterNotNull(notification, "notification");
        this.notification = notification;
    }

    public String toString() {
        return "ShowNotificationDetail(notification=" + this.notification + ")";
    }

    public int hashCode() {
        return this.notification.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowNotificationDetail)) {
            return false;
        } else {
            ShowNotificationDetail detail = (ShowNotificationDetail)other;
            if (!AppHelpersKt.equalsNullSafe(this.notification, detail.notification)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
