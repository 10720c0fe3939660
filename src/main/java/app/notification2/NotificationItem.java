/*
 * A ListItem wrapping one Notification, so a notification list can mix these entries with other
 * list items such as NotificationSeparator.
 */
package app.notification2;

import util.AppHelpersKt;

public final class NotificationItem implements ListItem {

    public final Notification notification;

    public NotificationItem(Notification notification) {
        // The wrapped notification must be non-null. Equality and hash delegate to it, so two
        // items are equal exactly when their notifications are.
        AppHelpersKt.checkParameterNotNull(notification, "notification");
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationItem)) {
            return false;
        } else {
            NotificationItem otherItem = (NotificationItem) other;
            return AppHelpersKt.equalsNullSafe(notification, otherItem.notification);
        }
    }

    @Override
    public final int hashCode() {
        return notification.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(notification=" + notification + ')';
    }
}
