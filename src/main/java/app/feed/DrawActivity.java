/*
 * Immutable feed entry for a draw: who took part, the drop and pack, the time, and the quantity.
 * The ActivityItem getters return stored fields. userId and userNickname are taken from the user
 * once, in the constructor. equals and hashCode compare and combine the seven constructor fields.
 * A static EMPTY instance built from User.DELETED_USER, a packId of -1 and a zero quantity acts as
 * a placeholder.
 */
package app.feed;

import java.time.LocalDateTime;

import common.ComposeNodeHelper;
import app.di.ComposeHelpers;
import app.user2.User;

import static o.NullChecks.checkNotNullMessage;
import static util.AppHelpersKt.checkExpressionNotNull;
import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;
import common.Checks;

public final class DrawActivity implements ActivityItem {


    /**
     * Placeholder created once at class initialization. Any instance built with the same sentinel
     * values equals it, because equality is by value.
     */
    public static final DrawActivity EMPTY;
    public final User user;
    /**
     * May be null; EMPTY uses null, and equals and hashCode both handle it.
     */
    public final Long dropId;
    public final long packId;
    public final String dropsTitle;
    public final String dropsThumbnail;
    public final LocalDateTime createdAt;
    public final long quantity;
    /**
     * Derived from user in the constructor and not part of equals, hashCode or toString; user is
     * compared in their place.
     */
    public final String userId;
    public final String userNickname;


    /**
     * Only user is null-checked. It is dereferenced immediately here, and hashCode calls
     * user.hashCode() with no guard.
     */
    public DrawActivity(User user, Long dropId, long packId, String dropsTitle, String dropsThumbnail, LocalDateTime createdAt, long quantity) {
        String nickname;
        checkParameterNotNull(user, "user");
        this.user = user;
        this.dropId = dropId;
        this.packId = packId;
        this.dropsTitle = dropsTitle;
        this.dropsThumbnail = dropsThumbnail;
        this.createdAt = createdAt;
        this.quantity = quantity;
        this.userId = String.valueOf(this.user.getId());
        String userName = this.user.getName();
        // With the empty-string fallback, getUserNickname never returns null.
        if (userName != null) {
            nickname = userName;
        } else {
            nickname = "";
        }
        this.userNickname = nickname;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public String getDropsTitle() {
        return this.dropsTitle;
    }

    @Override
    public long getPackId() {
        return this.packId;
    }

    @Override
    public String getUserNickname() {
        return this.userNickname;
    }

    @Override
    public LocalDateTime getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so instanceof means an exact class match and equals remains
        // symmetric.
        if (!(object instanceof DrawActivity)) {
            return false;
        }
        // Checks run in declaration order and return false at the first differing field. packId
        // and quantity are primitives compared with ==; the rest use equalsNullSafe, so null
        // matches only null.
        DrawActivity drawActivity = (DrawActivity) object;
        User user = drawActivity.user;
        User thisUser = this.user;
        if (!equalsNullSafe(thisUser, user)) {
            return false;
        }
        Long dropId = this.dropId;
        Long otherDropId = drawActivity.dropId;
        if (!equalsNullSafe(dropId, otherDropId)) {
            return false;
        }
        long packId = this.packId;
        long otherPackId = drawActivity.packId;
        if (packId != otherPackId) {
            return false;
        }
        String title = this.dropsTitle;
        String otherTitle = drawActivity.dropsTitle;
        if (!equalsNullSafe(title, otherTitle)) {
            return false;
        }
        String thumbnail = this.dropsThumbnail;
        String otherThumbnail = drawActivity.dropsThumbnail;
        if (!equalsNullSafe(thumbnail, otherThumbnail)) {
            return false;
        }
        LocalDateTime createdAt = this.createdAt;
        LocalDateTime otherCreatedAt = drawActivity.createdAt;
        if (!equalsNullSafe(createdAt, otherCreatedAt)) {
            return false;
        }
        long quantity = this.quantity;
        long otherQuantity = drawActivity.quantity;
        if (quantity != otherQuantity) {
            return false;
        }
        return true;
    }

    @Override
    public User getUser() {
        return this.user;
    }

    @Override
    public Long getDropId() {
        return this.dropId;
    }

    @Override
    public int hashCode() {
        int hashCode = this.user.hashCode();
        Long dropId = this.dropId;
        int dropIdHash;
        if (dropId == null) {
            dropIdHash = 0;
        } else {
            dropIdHash = dropId.hashCode();
        }
        // Each field's hash is added to the running value, which is then multiplied by 31. A null
        // dropId adds 0. Example: a user hash of 1 and a dropId of 4 give (4 + 31) * 31 = 1085.
        int hashCode2 = (dropIdHash + (hashCode * 31)) * 31;
        int packIdHash = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.packId, hashCode2, 31);
        int titleHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.dropsTitle, packIdHash, 31);
        int thumbnailHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.dropsThumbnail, titleHash, 31);
        int hashTime = ComposeHelpers.hashTime(this.createdAt, thumbnailHash, 31);
        long quantity = this.quantity;
        // Long.hashCode of a small non-negative quantity is the quantity itself, so a quantity of
        // 3 adds exactly 3 to the result.
        return Long.hashCode(quantity) + hashTime;
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.finishWithLong(new StringBuilder("DrawActivity(user=").append(this.user).append(", dropId=").append(this.dropId).append(", packId=").append(this.packId).append(", dropsTitle=").append(this.dropsTitle).append(", dropsThumbnail=").append(this.dropsThumbnail).append(", createdAt=").append(this.createdAt).append(", quantity="), this.quantity, ')');
    }

    static {
        User deletedUser = User.DELETED_USER;
        String emptyText = "";
        LocalDateTime minTime = LocalDateTime.MIN;
        checkNotNullMessage(minTime, "MIN");
        // The placeholder passes through the normal constructor, so its derived userId and
        // userNickname come from User.DELETED_USER.
        EMPTY = new DrawActivity(deletedUser, null, -1, emptyText, emptyText, minTime, 0L);
    }
}
