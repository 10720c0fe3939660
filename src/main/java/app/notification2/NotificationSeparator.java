/*
 * A ListItem marking a calendar date in a notification list. A separator is equal to another
 * exactly when their dates match.
 */
package app.notification2;

import java.time.LocalDate;

import util.AppHelpersKt;

public final class NotificationSeparator implements ListItem {

    public final LocalDate date;

    /**
     * date is not null-checked here, yet hashCode dereferences it. A separator must therefore hold
     * a date before it is hashed or placed in a hashed collection.
     */
    public NotificationSeparator(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationSeparator)) {
            return false;
        } else {
            NotificationSeparator otherSeparator = (NotificationSeparator)other;
            if (!AppHelpersKt.equalsNullSafe(date, otherSeparator.date)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("Separator(date=")).append(date);
        builder.append(')');
        return builder.toString();
    }
}
