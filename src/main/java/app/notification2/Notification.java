/*
 * Immutable notification record: a type, a numeric id, a creation time, a required title and
 * message, and an optional deep link and two image URLs. NotificationItem wraps one of these for
 * list display, and its equality and hash rest entirely on this class. equals compares all eight
 * fields in declaration order. hashCode folds the same fields with multiplier 31, so equal
 * notifications hash alike.
 */
package app.notification2;

import java.time.LocalDateTime;

import androidx.compose.foundation.HashTextHelpers;

import app.di.ComposeHelpers;

import util.AppHelpersKt;

public final class Notification {

    public final ContactLogType type;
    public final long id;
    public final LocalDateTime createdAt;
    public final String title;
    public final String message;
    public final String deepLink;
    public final String typeImageUrl;
    public final String contentsImageUrl;

    /**
     * Only title and message are checked. deepLink, typeImageUrl and contentsImageUrl are nullable
     * and get explicit null guards in hashCode.
     */
    public Notification(ContactLogType type, long id, LocalDateTime createdAt, String title, String message, String deepLink, String typeImageUrl, String contentsImageUrl) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.type = type;
        this.id = id;
        this.createdAt = createdAt;
        this.title = title;
        this.message = message;
        this.deepLink = deepLink;
        this.typeImageUrl = typeImageUrl;
        this.contentsImageUrl = contentsImageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Notification)) {
            return false;
        } else {
            Notification otherNotification = (Notification)other;
            // type is compared by reference with !=. The remaining object fields go through
            // equalsNullSafe, so nulls compare equal to nulls.
            if (this.type != otherNotification.type) {
                return false;
            } else if (this.id != otherNotification.id) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.createdAt, otherNotification.createdAt)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.title, otherNotification.title)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.message, otherNotification.message)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.deepLink, otherNotification.deepLink)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.typeImageUrl, otherNotification.typeImageUrl)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.contentsImageUrl, otherNotification.contentsImageUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // type and createdAt are used here without a null check, so both must be set before
        // hashing, even though the constructor does not require them.
        int result = this.type.hashCode() * 31;
        result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.id, result, 31);
        result = common.ComposeNodeHelper.hashCombine(this.createdAt, result, 31);
        result = HashTextHelpers.foldHash(this.title, result, 31);
        result = HashTextHelpers.foldHash(this.message, result, 31);
        String deepLink = this.deepLink;
        // Each of the three optional strings adds 0 when null. With all three null and a running
        // value r, the last three steps reduce to r*961.
        result = (result + (deepLink == null ? 0 : deepLink.hashCode())) * 31;
        String typeImageUrl = this.typeImageUrl;
        result = (result + (typeImageUrl == null ? 0 : typeImageUrl.hashCode())) * 31;
        String contentsImageUrl = this.contentsImageUrl;
        return result + (contentsImageUrl != null ? contentsImageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("Notification(type=").append(this.type).append(", id=").append(this.id)
                .append(", createdAt=").append(this.createdAt).append(", title=").append(this.title)
                .append(", message=").append(this.message).append(", deepLink=").append(this.deepLink)
                .append(", typeImageUrl=").append(this.typeImageUrl).append(", contentsImageUrl="),
                this.contentsImageUrl, ')');
    }
}
