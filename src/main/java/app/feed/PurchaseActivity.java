/*
 * Immutable feed entry for a purchase: the buyer, the drop and pack, the time, and the quantity
 * bought. ActivityItem is implemented with getters over stored fields. userId and userNickname are
 * derived from the user once, at construction. equals and hashCode cover the seven constructor
 * fields. A static EMPTY placeholder is built from User.DELETED_USER, a packId of -1, empty texts,
 * LocalDateTime.MIN and a zero quantity.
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

public final class PurchaseActivity implements ActivityItem {


    /**
     * Placeholder built once by the static initializer. Any instance made from the same sentinel
     * values equals it, since equality is by value.
     */
    public static final PurchaseActivity EMPTY;
    public final User user;
    /**
     * Boxed so it can be null, as in EMPTY; equals and hashCode both cover the null case.
     */
    public final Long dropId;
    public final long packId;
    public final String dropsTitle;
    public final String dropsThumbnail;
    public final LocalDateTime createdAt;
    public final long quantity;
    /**
     * Computed from user in the constructor and left out of equals, hashCode and toString, which
     * compare and print user itself.
     */
    public final String userId;
    public final String userNickname;


    /**
     * Only user is null-checked. The constructor reads its fields immediately, and hashCode calls
     * user.hashCode() unguarded.
     */
    public PurchaseActivity(User user, Long dropId, long packId, String dropsTitle, String dropsThumbnail, LocalDateTime createdAt, long quantity) {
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
        // The empty-string fallback keeps getUserNickname from returning null.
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
    public User getUser() {
        return this.user;
    }

    @Override
    public Long getDropId() {
        return this.dropId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Because the class is final, instanceof matches only this exact class, keeping equals
        // symmetric.
        if (!(object instanceof PurchaseActivity)) {
            return false;
        }
        // Fields are compared in declaration order with an early false on the first mismatch.
        // packId and quantity use ==, and the reference fields use equalsNullSafe, so null matches
        // only null.
        PurchaseActivity purchaseActivity = (PurchaseActivity) object;
        User user = purchaseActivity.user;
        User thisUser = this.user;
        if (!equalsNullSafe(thisUser, user)) {
            return false;
        }
        Long dropId = this.dropId;
        Long otherDropId = purchaseActivity.dropId;
        if (!equalsNullSafe(dropId, otherDropId)) {
            return false;
        }
        long packId = this.packId;
        long otherPackId = purchaseActivity.packId;
        if (packId != otherPackId) {
            return false;
        }
        String title = this.dropsTitle;
        String otherTitle = purchaseActivity.dropsTitle;
        if (!equalsNullSafe(title, otherTitle)) {
            return false;
        }
        String thumbnail = this.dropsThumbnail;
        String otherThumbnail = purchaseActivity.dropsThumbnail;
        if (!equalsNullSafe(thumbnail, otherThumbnail)) {
            return false;
        }
        LocalDateTime createdAt = this.createdAt;
        LocalDateTime otherCreatedAt = purchaseActivity.createdAt;
        if (!equalsNullSafe(createdAt, otherCreatedAt)) {
            return false;
        }
        long quantity = this.quantity;
        long otherQuantity = purchaseActivity.quantity;
        if (quantity != otherQuantity) {
            return false;
        }
        return true;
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
        // The running value is multiplied by 31 after each field's hash is added, and a null
        // dropId contributes 0. Example: a user hash of 3 and a dropId of 1 give (1 + 3 * 31) * 31
        // = 2914.
        int hashCode2 = (dropIdHash + (hashCode * 31)) * 31;
        int packIdHash = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.packId, hashCode2, 31);
        int titleHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.dropsTitle, packIdHash, 31);
        int thumbnailHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.dropsThumbnail, titleHash, 31);
        int hashTime = ComposeHelpers.hashTime(this.createdAt, thumbnailHash, 31);
        long quantity = this.quantity;
        // For a quantity between 0 and Integer.MAX_VALUE, Long.hashCode returns the quantity
        // itself, so a quantity of 2 adds exactly 2.
        return Long.hashCode(quantity) + hashTime;
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.finishWithLong(new StringBuilder("PurchaseActivity(user=").append(this.user).append(", dropId=").append(this.dropId).append(", packId=").append(this.packId).append(", dropsTitle=").append(this.dropsTitle).append(", dropsThumbnail=").append(this.dropsThumbnail).append(", createdAt=").append(this.createdAt).append(", quantity="), this.quantity, ')');
    }

    static {
        User deletedUser = User.DELETED_USER;
        String emptyText = "";
        LocalDateTime minTime = LocalDateTime.MIN;
        checkNotNullMessage(minTime, "MIN");
        // EMPTY goes through the regular constructor, so its userId and userNickname are derived
        // from User.DELETED_USER like any other user's.
        EMPTY = new PurchaseActivity(deletedUser, null, -1, emptyText, emptyText, minTime, 0L);
    }
}
